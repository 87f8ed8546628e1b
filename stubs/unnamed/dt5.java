package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type enhancement), under its obfuscated name; only the members SurfaceImpl calls. */
public class dt5 {
    public static tq2 j(Object type, tq2 origin) {
        throw new UnsupportedOperationException("stand-in");
    }
}
