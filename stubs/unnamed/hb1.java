package unnamed;

/** Plain declaration of a library internal that no job reaches (semantics checks); only the members ComposeHelpers calls. */
public final class hb1 {
    public static boolean w(ps4 node) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** FeedContent's empty state: the empty text and the reason's action (settings while no feed is followed, else its sync), recorded. */
    public static void c(EmptyFeedReason reason, ha3 modifier, rv1 openSettings, rv1 onSync, kx1 composer, int changed, int defaults) {
        Texts.Text(lj1.f0(com.nyancatlabs.whisper.R.string.state_empty, composer), (Composer) composer);
        ((Composer) composer).shown.add(new Shown("emptyAction", reason.name(), false, reason == EmptyFeedReason.NoSources ? openSettings : onSync));
    }

    /** SnackbarHost(hostState, modifier, snackbar) (SearchResultsContent): records the host whose snackbars it would show. */
    public static void i(f05 hostState, ha3 modifier, Object snackbar, kx1 composer, int changed, int defaults) {
        ((Composer) composer).shown.add(new Shown("snackbar host", null, false, hostState));
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 v() {
        return s62.standIn("hb1.v");
    }
}
