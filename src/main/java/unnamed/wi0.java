package unnamed;

/** Kotlin's toSet and joinToString under the other naming's bucket name. */
public final class wi0 {
    private wi0() {
    }

    public static java.util.Set z1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** joinToString with Kotlin's default-argument mask; 62 keeps only the separator. */
    public static String T0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
            (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
    public static gw1 a;
    public static gw1 b;
    public static gw1 c;
    public static gw1 d;

    /** plus: the items of a, then those of b. */
    public static java.util.List c1(java.util.Collection a, Iterable b) {
        return kotlin.collections.CollectionsKt.plus(a, b);
    }
}
