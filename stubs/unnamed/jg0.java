package unnamed;

/** Stand-in for a library internal no job reaches (Material3's ColorScheme), under its obfuscated name; only the members SurfaceImpl calls. */
public class jg0 {
    public long a;
    public long c;
    public long d;
    public long j;
    public long l;
    public long m;
    public long q;
    public long H;
    public dq4 l0;
}
