package unnamed;

/** Kotlin's Intrinsics under its obfuscated bucket name. */
public final class ai2 {
    private ai2() {
    }

    /** areEqual: equals that takes nulls (for Kotlin callers, to whom the library's is internal; Java calls Intrinsics.areEqual). */
    public static boolean m(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** BitmapPainter(image) of the other naming (ContentLambda's icon kind); no job reaches it. */
    public static u20 b(oe image) {
        throw new UnsupportedOperationException("stand-in");
    }
}
