package unnamed;

/** Kotlin's ResultKt under the other naming's obfuscated bucket name. */
public final class ch1 {
    private ch1() {
    }

    /** throwOnFailure: rethrows the exception of a failed result (for its Kotlin callers, to whom the library's is internal; it has no Java caller). */
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Stand-in for another function of this bucket (a scaffold with a snackbar and four actions whose body is not in the tree); BlockRenderer restarts it, nothing composes it. */
    public static void h(cm3 scope, yl3 padding, ig3 snackbarHostState, m20 colors, t02 onPrimary, t02 onSecondary, t02 onTertiary,
            t02 onCancel, ql0 own, ql0 trailing, a22 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
