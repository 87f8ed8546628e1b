package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class vl3 {
    public static vl3 z;
}
