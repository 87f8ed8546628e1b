package unnamed;

/** Stand-in for a library internal no job reaches (kotlinx.coroutines' ThreadLocalEventLoop), under its obfuscated name; only the members SurfaceImpl calls. */
public class yj5 {
    public static uf1 a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
