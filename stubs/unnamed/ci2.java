package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ci2 {
    /** Kotlin's first/max of an empty collection */
    public static void n() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static Object m(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
