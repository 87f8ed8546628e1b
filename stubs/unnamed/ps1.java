package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ps1 {
    public static java.util.Comparator b;
}
