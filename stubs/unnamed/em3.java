package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class em3 {
    public static String l(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    /** A number followed by a unit ("5°", "40%"). */
    public static String k(int value, String unit) {
        return value + unit;
    }
}
