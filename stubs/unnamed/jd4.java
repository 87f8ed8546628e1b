package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class jd4 {
    public float a;
    public float b;
    public float c;
    public float d;

    public long c() {
        throw new UnsupportedOperationException();
    }
}
