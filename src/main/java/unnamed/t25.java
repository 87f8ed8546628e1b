package unnamed;

/** Kotlin's Set plus and minus under the other naming's bucket name. */
public final class t25 {
    private t25() {
    }

    public static java.util.Set Z(java.util.Set set, Iterable items) {
        return kotlin.collections.SetsKt.minus(set, items);
    }

    public static java.util.Set b0(java.util.Set set, Iterable items) {
        return kotlin.collections.SetsKt.plus(set, items);
    }
}
