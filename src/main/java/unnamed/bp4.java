package unnamed;

/** Kotlin's Result.Failure under the other naming's obfuscated name: the exception a failed result holds. */
public final class bp4 implements java.io.Serializable {
    public final Throwable a;

    public bp4(Throwable exception) {
        this.a = exception;
    }
}
