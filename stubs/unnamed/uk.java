package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class uk {
    public static Object o(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static Object p(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    /** DecimalFormatSymbols.getDigitStrings (API 28). */
    public static String[] g(android.icu.text.DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
