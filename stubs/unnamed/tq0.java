package unnamed;

/** Stand-in: a DataStore internal under its obfuscated name that StoreSuspendLambda's library kinds (1-3) name; no job reaches it (the corruption exception). */
public final class tq0 extends RuntimeException {
}
