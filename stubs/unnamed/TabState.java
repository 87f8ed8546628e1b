package unnamed;

/** Stand-in: the scroll state of Material3's tab row under a renamed name (ComposableLambda2); plain declaration. */
public interface TabState {
}
