package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type enhancement), under its obfuscated name; only the members SurfaceImpl calls. */
public class dt5 {
    public static tq2 j(Object type, tq2 origin) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 g() {
        return s62.standIn("dt5.g");
    }
}
