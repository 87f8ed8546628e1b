package unnamed;

/** Stand-in for a library internal no job reaches (a divider draw lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class p51 implements cw1 {
    public p51(Object a0, Object a1, Object a2) {
    }
    public Object l(Object scope) {
        throw new UnsupportedOperationException("stand-in");
    }
}
