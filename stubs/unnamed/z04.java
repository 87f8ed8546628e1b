package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class z04 {
    public int i;

    public long c;

    public long g;

    public boolean c() { return false; }

    public boolean h;

    public boolean d;
}
