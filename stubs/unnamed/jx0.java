package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class jx0 {
    public Object u;
    public ha3 v;
    public ha3 x;
    public Object s;
    public Object p;
}
