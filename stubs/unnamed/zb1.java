package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class zb1 {
    public static Object S(sp2 kClass, Object store, Object extras, Object scope) {
        throw new UnsupportedOperationException();
    }

    public static long m(long color, kx1 composer) {
        throw new UnsupportedOperationException();
    }
}
