package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class pi1 {
    public static long W(long value) {
        throw new UnsupportedOperationException();
    }

    /** Koin's inject(class): the same lazy instance Injector hands out */
    public static <T> kotlin.Lazy<T> H(Class<T> type) {
        return Injector.lazyInstance(type);
    }

    public static Object M(java.util.Set p0) { return null; }

    public static java.util.Map S(kx1 p0) { return null; }

    public static java.util.Map U(kx1 p0) { return null; }

    public static float f(float p0) { return 0; }

    public static Float Q(float p0, Float p1) { return null; }

    public static long e(int start, int end) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Image(painter, contentDescription, modifier, ...): records the image; nothing is drawn. */
    public static void a(ju3 painter, String contentDescription, ha3 modifier, Object alignment, Object contentScale, float alpha, kx1 composer, int changed, int defaults) {
        ((Composer) composer).shown.add(new Shown("image", contentDescription, false, painter));
    }

    /** A composition local's boolean (FeedContent's item flag): not provided, so false. */
    public static boolean R(kx1 composer) { return false; }

    /** A composition local's set (FeedContent's tags): not provided, so empty. */
    public static java.util.Set T(kx1 composer) { return java.util.Collections.emptySet(); }

    /** A suspend function's re-entry (LoadingContinuation's) that no job reaches. */
    public static Object i(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 C() {
        return s62.standIn("pi1.C");
    }
}
