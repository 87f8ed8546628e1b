package unnamed;

/** Stand-in: a cell's colours under a renamed name (ComposeContentLambda's cell); plain declaration. */
public interface DisplayState {
}
