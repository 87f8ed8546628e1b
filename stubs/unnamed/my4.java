package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class my4 {
    public static ha3 k(ha3 p0, float p1) { return p0; }

    public static ha3 f(ha3 p0, float p1, float p2) { return p0; }

    public static ha3 q(Object p0) { return null; }

    public static ha3 d(ha3 p0, float p1) { return p0; }

    public static ha3 d(ea3 p0, float p1) { return null; }

    public static ha3 e(ea3 p0, float p1) { return p0; }

    public static Object o(ea3 p0, float p1) { return null; }

    /** width(dp): nothing is measured, the modifier stands */
    public static ha3 o(ha3 modifier, float value) {
        return modifier;
    }

    /** height(dp): nothing is measured, the modifier stands */
    public static ha3 e(ha3 modifier, float value) {
        return modifier;
    }

    public static final xn1 c = new xn1();

    public static ha3 c(ha3 modifier, float fraction) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Modifier.height(dp) on the empty modifier (ScreenLambda kind 16): nothing is measured. */
    public static ha3 g(float height) { return ea3.a; }
}
