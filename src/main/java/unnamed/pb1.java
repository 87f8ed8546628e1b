package unnamed;

/** Kotlin's RangesKt under its obfuscated bucket name. */
public final class pb1 {
    private pb1() {
    }

    /** until: from up to, not including, to. */
    public static ob2 l0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new qb2(1, 0, 1) : new qb2(from, to - 1, 1);
    }

    public static Object s(pk3 p0, boolean p1) { return null; }

    public static b85 C(vc3 p0, kx1 p1, int p2) { return null; }

    public static int z(int p0, int p1, int p2) { return 0; }

    /** Stand-in for another function of this bucket (rememberSaveable, a library internal that no job reaches). */
    public static Object c0(Object[] inputs, Object saver, rv1 init, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** coerceIn(value, min, max) */
    public static double x(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** rememberSaveable(inputs, init): kept while the inputs stay equal, made again when they change (nothing is saved across processes here). */
    public static Object a0(Object[] inputs, rv1 init, kx1 composer, int changed) {
        Object kept = composer.K();
        if (kept instanceof Object[] && ((Object[]) kept).length == 2 && ((Object[]) kept)[0] instanceof Object[]
                && java.util.Arrays.equals((Object[]) ((Object[]) kept)[0], inputs)) {
            return ((Object[]) kept)[1];
        }
        Object value = init.a();
        composer.g0(new Object[]{inputs.clone(), value});
        return value;
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 P() {
        return s62.standIn("pb1.P");
    }
}
