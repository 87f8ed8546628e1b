package unnamed;

/** Stand-in for a library internal no job reaches (a crossfade filter lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class w implements cw1 {
    public w(Object a0, Object a1) {
    }
    public Object l(Object state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
