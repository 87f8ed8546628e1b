package unnamed;

/** Stand-in for a library internal no job reaches (kotlinx.coroutines' UndispatchedCoroutine), under its obfuscated name; only the members SurfaceImpl calls. */
public class gv5 {
    public boolean m0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
