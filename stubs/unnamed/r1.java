package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public abstract class r1 {
    public abstract <T> kn2<T> a(uk0 reasoner, String key);

    public abstract <T> kn2<T> b(uc1 encoding, Object value);

    public abstract Object c();
}
