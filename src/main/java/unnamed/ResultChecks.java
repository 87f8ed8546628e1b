package unnamed;

/** Kotlin's ResultKt under a renamed name: rethrows the failure a coroutine was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
