package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class em3 {
    public static String l(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    /** The five strings joined (Kotlin's string concatenation helper). */
    public static String r(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The two strings joined. */
    public static String q(String a, String b) {
        return a + b;
    }

    /** A number followed by a unit ("5°", "40%"). */
    public static String k(int value, String unit) {
        return value + unit;
    }

    /** The hash fold step of a long field (LongTuple): (hash + the field's hash) times the multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + the boolean's hash) * multiplier (an outlined hashCode step). */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
