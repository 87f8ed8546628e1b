package unnamed;

/** Stand-in for a library internal no job reaches (a restart lambda, kept by the stand-in composer and never run), under its obfuscated name; only the members SurfaceImpl calls. */
public class r51 implements gw1 {
    public r51(Object a0, Object a1, Object a2, Object a3) {
    }
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
