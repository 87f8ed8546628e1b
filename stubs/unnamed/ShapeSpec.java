package unnamed;

/** Stand-in: a shape under a renamed name (ComposeContentLambda's cell); plain declaration. */
public interface ShapeSpec {
}
