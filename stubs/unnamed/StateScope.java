package unnamed;

/** Stand-in: a library type StateHolder names (no job reaches it); a plain declaration. */
public interface StateScope {
}
