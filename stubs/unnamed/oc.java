package unnamed;

/** Stand-in for library internals under one renamed name (a flow of a flow, modifiers, padding values, a document query), with the About pages' composable singletons: only the members called. */
public final class oc {
    /** A flow of an upstream flow (SuspendTask's kind 0 watch): collecting it collects the upstream. */
    public static oc z(Object upstream) {
        oc flow = new oc();
        flow.upstream = (kotlinx.coroutines.flow.Flow) upstream;
        return flow;
    }

    private kotlinx.coroutines.flow.Flow upstream;

    /** collect(collector) */
    public Object a(Object collector, Object continuation) {
        return upstream.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object G(tq2 p0, js5 p1, dx1 p2) { return null; }

    public static Object y;

    public static int D(kx1 p0) { return 0; }

    public static float q(gt3 p0, lr2 p1) { return 0; }

    public static float p(gt3 p0, lr2 p1) { return 0; }

    public static ha3 N(ha3 p0, float p1, float p2, float p3, float p4, int p5) { return p0; }

    public static float J;

    public static float R;

    public static float O;

    public static ha3 J(ha3 p0, float p1) { return p0; }

    public static ha3 I(ha3 p0, it3 p1) { return p0; }

    public static ha3 K(ea3 p0, float p1, float p2) { return null; }

    public static ha3 L(ha3 p0, float p1, float p2, int p3) { return p0; }

    public static void d(Object p0, Object p1, ji0 p2, kx1 p3, int p4, int p5) {}

    public static int D(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static void j(rv1 onClick, ha3 modifier, boolean enabled, Object shape, i50 colors, Object elevation, Object border, ji0 content, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void l(rv1 onClick, ha3 modifier, boolean enabled, Object shape, i50 colors, l10 border, Object padding, ji0 content, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Modifier.height(IntrinsicSize) (FlowRowContent's table rows and cells): nothing is measured. */
    public static ha3 F(ha3 modifier, cd2 size) { return modifier; }

    /** The About, Licenses and Changelog pages' bodies (AboutContent's titles hand them to their scaffolds): ScreenLambda's kinds 0, 15 and 16. */
    public static final ji0 q = new ji0(-1311385745, new ScreenLambda(0), false);

    public static final ji0 s = new ji0(1470187612, new ScreenLambda(15), false);

    public static final ji0 t = new ji0(-1180371426, new ScreenLambda(16), false);

    /** padding(start, top, end, bottom) (ScreenLambda kind 15): nothing is measured. */
    public static ha3 M(ea3 modifier, float start, float top, float end, float bottom) { return modifier; }

    /** padding(PaddingValues) (ScreenLambda kind 0): nothing is measured. */
    public static ha3 I(ha3 modifier, gt3 padding) { return modifier; }

    /** The About list's app item (ScreenLambda kind 5): its headline, the app name (AppLambda kind 27); supporting, version, package and publisher (kind 28); leading, the launcher icon (kind 29). */
    public static final ji0 d = new ji0(-1046383420, new AppLambda(27), false);

    public static final ji0 e = new ji0(1330547715, new AppLambda(28), false);

    public static final ji0 f = new ji0(-587487486, new AppLambda(29), false);

    /** The About list's project links in their flow row (ScreenLambda kind 4). */
    public static final ji0 g_2 = new ji0(-1705307335, new ScreenLambda(4), false);

    /** The support card's content (ScreenLambda kind 10). */
    public static final ji0 m = new ji0(1226286457, new ScreenLambda(10), false);

    /** PaddingValues(start, top, end, bottom) with defaults (SearchResultsContent's list padding). */
    public static it3 n(float start, float top, float end, float bottom, int defaults) {
        return new it3(start, top, end, bottom);
    }

    /** A document's column as text, or null (xo5, DocumentFile's query helper). */
    public static String R(android.content.Context context, android.net.Uri uri, String column) {
        android.database.Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        } finally {
            s(cursor);
        }
    }

    /** Closes a cursor, if there is one. */
    public static void s(android.database.Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 C() {
        return s62.standIn("oc.C");
    }
}
