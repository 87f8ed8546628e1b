package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class xt5 {
    public pj5 o;
    public pj5 l;
    public pj5 n;
}
