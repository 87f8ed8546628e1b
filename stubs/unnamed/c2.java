package unnamed;

/** Koin's error for a missing Android context under the other naming's obfuscated name; KoinException is one. */
public class c2 extends RuntimeException {
    public c2(String message, byte unused) {
        super(message);
    }
}
