package unnamed;

/** Stand-in for a Material icon (the broken feed card's use-new action) under a renamed name. */
public final class UseNewIcons {
    private UseNewIcons() {
    }

    public static IconVector icon() {
        return new IconVector("useNew");
    }
}
