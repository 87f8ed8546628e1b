package unnamed;

/** Stand-in: an app icon under its renamed getter (ActionBarComposable); named only, nothing is drawn. */
public final class TagIcon {
    private TagIcon() {
    }

    public static ImageIcon get() {
        return new ImageIcon("tag");
    }
}
