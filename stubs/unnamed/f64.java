package unnamed;

/** Stand-in for Material3's progress indicators and divider under this name (ScreenLambda's splash and account kinds): nothing is drawn. */
public final class f64 {
    private f64() {
    }

    public static void a(ha3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, kx1 composer, int changed, int defaults) {
    }

    public static void c(ha3 modifier, long color, long trackColor, int strokeCap, float gap, kx1 composer, int changed) {
    }
}
