package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin's enum ordinal helper), under its obfuscated name; only the members SurfaceImpl calls. */
public class mq3 {
    public static int y(int value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
