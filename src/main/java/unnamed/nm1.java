package unnamed;

/** An R8 bucket of statics; b0 is Kotlin's String.trim(). */
public final class nm1 {
    private nm1() {
    }

    public static String b0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
