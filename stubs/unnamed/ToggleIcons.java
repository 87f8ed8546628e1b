package unnamed;

/** Stand-in: the show-read switch's icon under a renamed name. */
public final class ToggleIcons {
    private ToggleIcons() {
    }

    public static IconVector toggleIcon() {
        return new IconVector();
    }
}
