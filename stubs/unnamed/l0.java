package unnamed;

/** Stand-in for a library internal no job reaches (a state holder dispose lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class l0 implements cw1 {
    public l0(Object a0, Object a1) {
    }
    public Object l(Object scope) {
        throw new UnsupportedOperationException("stand-in");
    }
}
