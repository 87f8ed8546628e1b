package unnamed;

/** Kotlin's StringsKt under a renamed name (an R8 bucket). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
