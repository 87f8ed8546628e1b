package unnamed;

/** Stand-in: Compose's rowMeasurePolicy (a) under its obfuscated name. */
public class bk4 {
    /** rowMeasurePolicy(arrangement, alignment): nothing is measured, so there is no policy */
    public static ck4 a(Object arrangement, Object alignment, kx1 composer, int changed) {
        return null;
    }
}
