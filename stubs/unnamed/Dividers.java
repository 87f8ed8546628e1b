package unnamed;

/** Stand-in for the article menu's section layout values (nothing is laid out): the gap between sections, the text style, each section's shape. */
public final class Dividers {
    public static final float gap = 2.0f;
    public static final Typography typography = new Typography();

    private Dividers() {
    }

    public static Object sectionShape(int index, int count, Composer composer) {
        return null;
    }

    /** A preview flag under a row (ComposeBlock kind 7): recorded. */
    public static void renderFlag(int index, PreviewFlag flag, Composer composer, boolean selected) {
        composer.shown.add(new Shown("flag", null, selected, flag));
    }
}
