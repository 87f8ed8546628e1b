package unnamed;

/** Stand-in for a library internal that no job reaches (a flow of a flow operator): only the members SuspendTask calls. */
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

    /** The About, Licenses and Changelog pages' bodies (AboutContent's titles hand them to their scaffolds). */
    public static final ji0 q = AboutPages.ABOUT;

    public static final ji0 s = AboutPages.LICENSES;

    public static final ji0 t = AboutPages.CHANGELOG;
}
