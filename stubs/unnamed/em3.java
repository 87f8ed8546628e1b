package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class em3 {
    public static String l(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    /** The hash fold step of a long field (LongTuple): (hash + the field's hash) times the multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
