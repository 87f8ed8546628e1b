package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ur1 {
    public ms1 g() {
        throw new UnsupportedOperationException();
    }
}
