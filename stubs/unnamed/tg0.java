package unnamed;

/** Stand-in for a library internal no job reaches (Compose's columnMeasurePolicy), under its obfuscated name; only the members SurfaceImpl calls. */
public class tg0 {
    public static ug0 a(Object arrangement, Object alignment, kx1 composer, int changed) {
        return new ug0();
    }
}
