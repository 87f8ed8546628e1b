package unnamed;

/** Where loading an article's full text stands. */
public enum LoadPhase {
    Loading
}
