package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class er2 {
    public static Object b;
    public static e85 a;
    public static java.util.List d;
}
