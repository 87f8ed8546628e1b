package unnamed;

/** Kotlin's ResultKt under a renamed name: rethrows the failure a coroutine was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under the name the Kotlin merged coroutines call. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
