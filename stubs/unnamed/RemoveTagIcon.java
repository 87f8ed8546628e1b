package unnamed;

/** Stand-in: an app icon under its renamed getter (ActionBarComposable); named only, nothing is drawn. */
public final class RemoveTagIcon {
    private RemoveTagIcon() {
    }

    public static ImageIcon get() {
        return new ImageIcon("remove_tag");
    }
}
