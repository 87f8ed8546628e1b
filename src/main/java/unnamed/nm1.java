package unnamed;

/** An R8 bucket of statics; b0 is Kotlin's String.trim(). */
public final class nm1 {
    private nm1() {
    }

    public static String b0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** Compose's updateChangedFlags (other naming): the changed flags a restart hands on, unchanged here. */
    public static int c0(int flags) {
        return flags;
    }
}
