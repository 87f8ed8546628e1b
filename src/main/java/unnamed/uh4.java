package unnamed;

/** Kotlin's Result.Failure under its obfuscated name: a failed result holding its exception. */
public final class uh4 {
    public final Throwable exception;

    public uh4(Throwable exception) {
        this.exception = exception;
    }
}
