package unnamed;

/** The About page's website icon; its drawing is not in the tree, so a named placeholder. */
public final class WebsiteIconKt {
    private WebsiteIconKt() {
    }

    public static s62 getWebsiteIcon() {
        return s62.standIn("Website");
    }
}
