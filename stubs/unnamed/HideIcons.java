package unnamed;

/** Stand-in: a Material icon's holder under the renamed name the article menu calls; nothing is drawn. */
public final class HideIcons {
    private HideIcons() {
    }

    public static Icon icon() {
        return new Icon("HideIcons");
    }
}
