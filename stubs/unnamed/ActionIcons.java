package unnamed;

/** Stand-in: an action button's icon under a renamed name. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static IconVector actionIcon() {
        return new IconVector();
    }

    public static Icon icon() {
        return new Icon("ActionIcons");
    }
}
