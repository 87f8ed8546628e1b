package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class e50 {
    public static q9 r;
    public static nz B;
    public static mz E;
    public static mz D;
    public static nz A;
}
