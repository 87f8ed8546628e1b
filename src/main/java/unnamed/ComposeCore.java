package unnamed;

/** Compose's colour packing and rememberCoroutineScope under their renamed name. */
public final class ComposeCore {
    private ComposeCore() {
    }

    /** The ARGB of a colour as Compose packs an sRGB colour: its high 32 bits. */
    public static int argbOf(long color) {
        return (int) (color >>> 32);
    }

    /** The composition's coroutine scope (the stand-in composer's). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScope.of(composer.coroutineScope);
    }
}
