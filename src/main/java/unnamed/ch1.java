package unnamed;

/** Kotlin's ResultKt under the other naming's obfuscated bucket name. */
public final class ch1 {
    private ch1() {
    }

    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
