package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class lr2 {
    public int ordinal() {
        throw new UnsupportedOperationException();
    }
}
