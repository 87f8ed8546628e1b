package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class qj4 {
    public static qj4 b(qj4 shape, j61 topStart, j61 topEnd, j61 bottomEnd, j61 bottomStart, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
}
