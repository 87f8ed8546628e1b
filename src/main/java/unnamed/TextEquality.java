package unnamed;

/** Kotlin's Intrinsics.areEqual under its renamed name. */
public final class TextEquality {
    private TextEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The same under the name MarkdownHtml calls. */
    public static boolean isEqual(Object first, Object second) {
        return equal(first, second);
    }
}
