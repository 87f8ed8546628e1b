package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class jg0 {
    public wm5 e0;
    public long H;
    public long c;
    public long d;
    public long s;
}
