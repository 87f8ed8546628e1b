package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class v73 {
    public static Object C(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
    /** materializeModifier: the stand-in keeps no modifier chain. */
    public static ha3 o0(kx1 composer, ha3 modifier) {
        return modifier;
    }
    public static int y0(float value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
