package unnamed;

/** Kotlin's Intrinsics under a renamed name (an R8 bucket). */
public final class Equality {
    /** The interceptor the image client adds after its headers (RouteFactory kind 18): its class is not in the tree, so it hands the request on. */
    public static final okhttp3.Interceptor sharedInterceptor = chain -> chain.proceed(chain.request());

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A filter chip (ComposeBlock kind 4): recorded with its selection and click. */
    public static void filterChip(String label, boolean selected, ActionSupplier onClick, Composer composer, int changed) {
        composer.shown.add(new Shown("chip", label, selected, onClick));
    }

    /** Kotlin's lateinit access failure (VelocityAnimation's). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
