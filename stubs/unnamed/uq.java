package unnamed;

/** Stand-in for a library internal (PaddingValues of zero) under its obfuscated name: FeedContent's content padding. */
public final class uq {
    public static final it3 a = new it3();
}
