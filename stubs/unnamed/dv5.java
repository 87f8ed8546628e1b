package unnamed;

/** Stand-in: a DataStore internal under its obfuscated name that StoreSuspendLambda's library kinds (1-3) name; no job reaches it (a stream that cannot be closed). */
public final class dv5 {
    public dv5(java.io.OutputStream stream) {
    }
}
