package unnamed;

/** Stand-in: a DataStore internal under its obfuscated name that StoreSuspendLambda's library kinds (1-3) name; no job reaches it (the file a write goes to). */
public final class rn1 {
    public java.io.File a;
}
