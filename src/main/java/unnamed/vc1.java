package unnamed;

/** A bucket of the main naming: g the feed avatar (ComposeUtils2.AvatarWithInitial), b0 updateChangedFlags (ComposeUtils2.interleaveBits); c is Material3's Scaffold under this name, composing its slots (stand-in); o and k are plain declarations of library internals that no job reaches. */
public final class vc1 {
    private vc1() {
    }

    public static void g(String imageUrl, String name, ha3 modifier, float size, kx1 composer, int changed, int defaults) {
        ComposeUtils2.AvatarWithInitial(imageUrl, name, modifier, size, composer, changed, defaults);
    }

    /** updateChangedFlags: ComposeUtils2.interleaveBits under this bucket's name. */
    public static int b0(int flags) {
        return ComposeUtils2.interleaveBits(flags);
    }

    public static boolean o(z04 change) {
        throw new UnsupportedOperationException();
    }

    /** Scaffold(topBar, modifier, bottomBar, snackbarHost, floatingActionButton, content, containerColor): composes the slots */
    public static void c(ji0 topBar, ha3 modifier, Object bottomBar, ji0 first, ji0 second, ji0 content, long color, kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        topBar.invoke(c, 0);
        first.invoke(c, 0);
        second.invoke(c, 0);
        if (content != null) {
            content.invoke(null, c, 0);
        }
    }

    public static tq2 D(tq2 type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static tq2 c0(tq2 type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object k(String serialName, Object kind, ot4[] typeParameters, cw1 builder) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** isSystemInDarkTheme (SearchResultsContent): whether the system's configuration is in night mode. */
    public static boolean R(kx1 composer) {
        int night = android.content.res.Resources.getSystem().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 B() {
        return s62.standIn("vc1.B");
    }
}
