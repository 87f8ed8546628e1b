package unnamed;

/** Stand-in: a DataStore internal under its obfuscated name that StoreSuspendLambda's library kinds (1-3) name; no job reaches it. */
public final class rs0 {
    public rs0(int kind, Object completion) {
    }
}
