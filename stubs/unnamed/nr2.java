package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class nr2 {
    public final int a;
    public final int b;
    public final boolean c;

    public nr2(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
