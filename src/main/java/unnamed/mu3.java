package unnamed;

/** kotlin.Pair under its obfuscated name in the Java code: first i and second q. */
public final class mu3 {
    public final Object i;
    public final Object q;

    public mu3(Object i, Object q) {
        this.i = i;
        this.q = q;
    }

    /** The same pair as a kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(i, q);
    }
}
