package unnamed;

/** Stand-in: Compose's rememberComposableLambda(key, block) under its obfuscated name. */
public class ia6 {
    private ia6() {
    }

    public static ji0 C(int key, Object block, kx1 composer) {
        return new ji0(key, block, true);
    }

    public static Object v;
    public static Object z;
    public static Object D;
    public static Object i;
    public static float j;
    public static Object w;
    public static float x;
    public static Object A;
    public static float B;
    public static Object p;
    public static Object l;
    public static float m;
    public static Object u;
    public static Object y;
    public static Object C;
    public static float q;
    public static float k;

    /** A settings row leading to a route (SurfaceImpl.routeItem) under its obfuscated name: CommonContent's kind 0. */
    public static void b(ha3 modifier, i95 route, int leadingValue, int trailingValue, boolean enabled, kx1 composer, int changed) {
        SurfaceImpl.routeItem(modifier, route, leadingValue, trailingValue, enabled, composer, changed);
    }

    /** VerticalDivider(modifier, thickness, color) (FlowRowContent's table): nothing is drawn. */
    public static void q(ha3 modifier, float thickness, long color, kx1 composer, int changed) {
    }

    /** HorizontalDivider(modifier, thickness, color) (FlowRowContent's table): nothing is drawn. */
    public static void i(ha3 modifier, float thickness, long color, kx1 composer, int changed, int defaults) {
    }

    /** A library composable of ScreenLambda's default kind that no job reaches: composes nothing. */
    public static void j(int changed, kx1 composer) {
    }

    /** FeedContent's lazy grid with pull to refresh (columns, padding): its items composed in order; nothing is laid out or pulled. */
    public static void o(ha3 modifier, boolean refreshing, cw1 onRefresh, cw1 content, fx2 state, it3 padding, int columns, float contentPadding, kx1 composer, int changed, int defaults) {
        vv2.column(content, (Composer) composer);
    }

    /** FeedContent's lazy list with pull to refresh: its items composed in order; nothing is laid out or pulled. */
    public static void n(ha3 modifier, boolean refreshing, cw1 onRefresh, cw1 content, hw2 state, it3 padding, kx1 composer, int changed) {
        vv2.column(content, (Composer) composer);
    }

    /** A snackbar-like row (ParameterizedInvoker's) that no job reaches: records its text. */
    public static void p(vx4 state, String text, s62 style, int mode, rv1 primaryAction, ha3 modifier, rv1 secondaryAction, kx1 composer, int changed) {
        ((Composer) composer).shown.add(new Shown("text", text, false, primaryAction));
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 z() {
        return s62.standIn("ia6.z");
    }
}
