package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class v73 {
    public static Object C(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public static Object h;

    public static Object i;

    /** A literal char in a date or time format (DependencyFactory2 kinds 5, 12). */
    public static void G(Object builder, char literal) {
    }

    /** Alternative parsing of a format (DependencyFactory2 kinds 7, 12). */
    public static void A(Object builder, cw1[] alternatives, cw1 primary) {
    }

    /** materializeModifier: the layout takes its modifier; a clickable one is recorded as a row with its onClick. */
    public static ha3 o0(kx1 composer, ha3 modifier) {
        if (modifier instanceof Clickable) {
            ((Composer) composer).shown.add(new Shown("row", ((Clickable) modifier).label, false, ((Clickable) modifier).onClick));
        }
        return modifier;
    }

    public static ha3 m0(ha3 p0, String p1) { return p0; }

    /** roundToInt */
    public static int y0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static ha3 p0(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    /** An icon of the missing feeds card (a library internal's value here). */
    public static Object d;

    /** roundToInt of a double. */
    public static int x0(double value) {
        return (int) Math.round(value);
    }

    /** graphicsLayer(block): nothing is drawn, the modifier is kept (kind 8, which no job reaches). */
    public static ha3 J(ha3 modifier, Object block) {
        return modifier;
    }

    /** The text input session's start and end on focus (ScreenContent kind 0): no job reaches them. */
    public static void B0(ni5 service, ey2 state, ii5 value, x62 options, pn3 mapping) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void V(ey2 state) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 X() {
        return s62.standIn("v73.X");
    }
}
