package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class mg0 {
    public static final u91 a = new u91(new jg0());

    public static long d(jg0 scheme, Object token) {
        throw new UnsupportedOperationException();
    }
}
