package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class h33 {
    public static r16 a(kx1 composer) {
        throw new UnsupportedOperationException();
    }
}
