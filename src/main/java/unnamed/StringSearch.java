package unnamed;

/** Kotlin's CharSequence.contains under a renamed name. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return s95.o0(text, other, ignoreCase);
    }
}
