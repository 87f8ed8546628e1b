package unnamed;

/** Stand-in: a DataStore internal under its obfuscated name that StoreSuspendLambda's library kinds (1-3) name; no job reaches it (the serializer's write). */
public final class jm3 {
    private jm3() {
    }

    public static void A(Object value, dv5 output) {
        throw new UnsupportedOperationException("stand-in");
    }
}
