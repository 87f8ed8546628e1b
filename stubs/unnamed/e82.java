package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class e82 {
    public boolean h;
    public boolean d;
    public boolean i;
    public long c;
    public long g;
}
