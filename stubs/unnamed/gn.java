package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class gn {
    public static Object g;
    public static Object a;
    public static Object c;
}
