package unnamed;

/** Stand-in for Compose's LazyListState under its renamed name (the sources list's scroll); nothing scrolls. */
public final class ContentConfig {
}
