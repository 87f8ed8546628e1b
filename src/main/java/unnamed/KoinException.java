package unnamed;

/** Koin's error for a missing Android context (as androidContext() throws it), under its renamed name. */
public final class KoinException extends c2 {
    public KoinException(String message, int unused) {
        super(message, (byte) unused);
    }
}
