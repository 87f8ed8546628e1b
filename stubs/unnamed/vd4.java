package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class vd4 {
    public static wd0 a(Class<?> klass) {
        throw new UnsupportedOperationException();
    }
}
