package unnamed;

/** The About page's privacy icon; its drawing is not in the tree, so a named placeholder. */
public final class PrivacyIconKt {
    private PrivacyIconKt() {
    }

    public static s62 getPrivacyIcon() {
        return s62.standIn("Privacy");
    }
}
