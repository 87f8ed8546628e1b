package unnamed;

/** Stand-in: Compose's CacheDrawScope under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface DrawCacheScope {
    DrawingScope params = null;

    Object drawBehind(Object block);
}
