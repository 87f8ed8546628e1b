package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class lf2 {
    public static wd0 f(Object fqName) {
        throw new UnsupportedOperationException();
    }
}
