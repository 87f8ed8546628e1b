package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ga3 {
    public int r;
    public ga3 t;
    public ga3 i;
    public ga3 u;
    public int s;
    public boolean C;
}
