package unnamed;

/** Stand-in for a library internal that no job reaches (a frame clock): only the members SuspendTask calls. */
public final class zb1 {
    public static zb1 F(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object a(Object block, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object S(Object kClass, Object store, Object extras, Object scope) {
        throw new UnsupportedOperationException();
    }

    public static long m(long color, kx1 composer) {
        throw new UnsupportedOperationException();
    }
}
