package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class vq4 {
    public final Object a;
    public final int b;
    public final long c;

    public vq4(Object a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
