package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class lr2 {
    public int ordinal() {
        throw new UnsupportedOperationException();
    }

    /** LayoutDirection.Rtl (ContentFactory's text-field scroll) */
    public static final lr2 Rtl = new lr2();
}
