package unnamed;

/** Stand-in for a library internal that no job reaches (a frame clock): only the members SuspendTask calls. */
public final class zb1 {
    public static zb1 F(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("stand-in");
    }
    public Object a(Object block, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static boolean q() { return false; }
    public static ji0 n(java.util.List p0) { return null; }
    public static float O(kx1 p0) { return 0; }
    public static float V(kx1 p0) { return 0; }
}
