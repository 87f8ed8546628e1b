package unnamed;

/** kotlin.ResultKt's throwOnFailure under its renamed name: a resumed coroutine's failure is thrown here. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
