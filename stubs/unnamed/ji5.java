package unnamed;

/** Kotlin's endsWith under the other naming's bucket name (BackgroundTask's srcset descriptors). */
public final class ji5 {
    private ji5() {
    }

    public static boolean q0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
