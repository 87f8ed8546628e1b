package unnamed;

/** Kotlin's Intrinsics under a renamed name (an R8 bucket). */
public final class Equality {
    /** The interceptor the image client adds after its headers (RouteFactory kind 18): its class is not in the tree, so it hands the request on. */
    public static final okhttp3.Interceptor sharedInterceptor = chain -> chain.proceed(chain.request());

    private Equality() {
    }

    /** areEqual (for the left-out ConflatedStateFlow.kt, to which the library's is internal; Java calls Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A filter chip (ComposeBlock kind 4): recorded with its selection and click. */
    public static void filterChip(String label, boolean selected, ActionSupplier onClick, Composer composer, int changed) {
        composer.shown.add(new Shown("chip", label, selected, onClick));
    }
}
