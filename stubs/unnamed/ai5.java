package unnamed;

/** Stand-in for a Compose-internal type under its obfuscated name; only passed on, none of it is used here. */
public final class ai5 {

    public void d(fn3 event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
