package unnamed;

/** Stand-in: Compose's columnMeasurePolicy (a) under its obfuscated name. */
public class tg0 {
    /** columnMeasurePolicy(arrangement, alignment): nothing is measured, so there is no policy */
    public static ug0 a(Object arrangement, Object alignment, kx1 composer, int changed) {
        return null;
    }
}
