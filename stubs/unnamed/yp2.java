package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class yp2 {
    public static un4 a(kx1 composer) {
        throw new UnsupportedOperationException();
    }
}
