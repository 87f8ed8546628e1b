package unnamed;

/** Stand-in: a Compose lambda capturing a long under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class LongLambda {
    public LongLambda(long value, int kind) {
    }
}
