package unnamed;

/** Stand-in for a library internal no job reaches (a restart lambda, kept by the stand-in composer and never run), under its obfuscated name; only the members SurfaceImpl calls. */
public class h5 implements gw1 {
    public h5(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
