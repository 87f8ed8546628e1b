package unnamed;

/** Stand-in: Kotlin's Result.Failure under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
