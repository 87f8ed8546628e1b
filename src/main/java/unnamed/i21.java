package unnamed;

/** kotlinx.coroutines' delay under the other naming's obfuscated bucket name. */
public final class i21 {
    private i21() {
    }

    /** delay, for BookmarkLibraryCoroutine.kt's hand-written state machine: Kotlin cannot pass a continuation to a suspend function by hand. */
    public static Object x(long millis, xo0 continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** The other naming's About header (ContentLambda's kind 22 is its restart): SurfaceImpl.Header. */
    public static void j(int changed, Composer composer) {
        SurfaceImpl.Header(changed, composer);
    }

    /** Stand-in: an icon the other naming's slot 20 draws, a library value here. */
    public static kb2 E() {
        return new kb2();
    }
}
