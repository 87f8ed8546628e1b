package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class q20 {
    public static b83 c(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    /** Spacer(modifier): shows nothing. */
    public static void a(ha3 modifier, kx1 composer, int changed) {
    }
}
