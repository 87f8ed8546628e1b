package unnamed;

/** Stand-in for a library internal that no job reaches (animation specs): only the members SuspendTask calls. */
public final class jy5 {
    public static Object F(float damping, float stiffness, float threshold, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** defaultExtras(owner) (merged into this bucket): no extras */
    public static wq0 j(r16 owner) {
        return new wq0();
    }

    public static Object B(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static Object b(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static ga3 u(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static ds2 A(Object p0) {
        throw new UnsupportedOperationException();
    }

    /** The next pending node of a node walk, or null (ActionTask kind 13). */
    public static ga3 u(ee3 stack) {
        return null;
    }

    public static Object B(ms1 p0) { return null; }

    public static ds2 A(ms1 p0) { return null; }

    public static Object k;

    /** clickable(modifier, enabled, onClickLabel, role, onClick): the click is kept for the layout that takes the modifier. */
    public static ha3 g(ha3 modifier, boolean enabled, Object onClickLabel, Object role, rv1 onClick, int defaults) {
        return new Clickable((String) onClickLabel, onClick);
    }

    public static void a(ha3 modifier, int titleRes, int summaryRes, Object summary, boolean enabled, int leadingValue, int trailingValue, ji0 icon, Object trailing, Object badge, rv1 onClick, Object onLongClick, Object colors, kx1 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A navigation item's composable holder (MergedComposableLambda kind 3, which no job reaches). */
    public static Item d;

    public interface Item {
        void t(String text, Boolean selected, ro0 scope, hw1 content, rv1 onClick, kx1 composer, int changed);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): a spring spec (nothing animates). */
    public static u65 F(float damping, float stiffness, Object threshold, int defaults) {
        return new u65();
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 p() {
        return s62.standIn("jy5.p");
    }
}
