package unnamed;

/** Stand-in for a library internal no job reaches (Compose's size modifiers), under its obfuscated name; only the members SurfaceImpl calls. */
public class my4 {
    public static final xn1 c = new xn1();

    public static ha3 e(ha3 modifier, float height) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static ha3 d(ha3 modifier, float fraction) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static ha3 o(ha3 modifier, float width) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static ha3 c(ha3 modifier, float fraction) {
        throw new UnsupportedOperationException("stand-in");
    }
}
