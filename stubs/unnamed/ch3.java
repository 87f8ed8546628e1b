package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ch3 {
    public ch3(Object p0) {
    }
}
