package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class jg0 {
    public wm5 e0;
    public long H;
    public long c;
    public long d;
    public long s;

    public long F;
    public long a;
    public long h;
    public long p;
    public long q;
    public long i;
    public mq4 c0;
    public x52 h0;
    public long l;
    public long m;
}
