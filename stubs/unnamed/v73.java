package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class v73 {
    public static Object C(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public static Object h;
    public static Object i;

    /** roundToInt */
    public static int y0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** materializeModifier(composer, modifier): the stand-in keeps the modifier as it is */
    public static ha3 o0(kx1 composer, ha3 modifier) {
        return modifier;
    }

    public static ha3 p0(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
