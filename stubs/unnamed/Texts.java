package unnamed;

/** Stand-in for Material3's Text: records the text it would show. */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Composer composer) {
        composer.shown.add(new Shown("text", text, false, null));
    }
}
