package unnamed;

/** kotlin.Result's failure under its renamed name: what runCatching holds when its block threw. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
