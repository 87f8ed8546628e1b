package unnamed;

/**
 * A merged name: Compose's Outline (the shapes dr3, er3, cr3) and mutableStateOf (F), stand-ins
 * (a state holds its value, nothing is drawn), with the app's insecure feed row (FeedRow,
 * ComposeItemRenderer kind 2), which is why the file is in the app's sources.
 */
public abstract class bg1 {
    /** mutableStateOf(value): a snapshot state (ow3), which invalidates its composer when the value changes. */
    public static be3 F(Object value) {
        return new ow3(null, value);
    }

    public static be3 J(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static void d(vx4 rowScope, boolean selected, rv1 onClick, qj4 shape, boolean enabled, dq4 colors, l10 border, Object interaction, ji0 icon, ji0 label, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The app's insecure feed row under this name (ComposeItemRenderer kind 2): the feed's InsecureStatusContent card. */
    public static void FeedRow(FeedSource feed, LoadState2 state, rv1 onCheck, rv1 onUpgrade, kx1 composer, int changed) {
        new InsecureStatusContent(new EndpointInfo(feed.title, feed.url), LoadState.of(state), onCheck::a, onUpgrade::a).invoke(composer, 0);
    }

    /**
     * The home list's search field (SearchResultsContent's; text, onTextChange, onClose), an app
     * composable whose body is not in the tree: records the field with its change callback and
     * the close button.
     */
    public static void a(String text, cw1 onTextChange, rv1 onClose, ha3 modifier, ho1 insets, kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.shown.add(new Shown("searchField", text, false, onTextChange));
        c.shown.add(new Shown("button", lj1.f0(com.nyancatlabs.whisper.R.string.action_close, composer), false, onClose));
    }
}
