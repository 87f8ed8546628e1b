package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class yp {
    public yp(gw1 p0, gw1 p1, ji0 p2, gw1 p3, gw1 p4, int p5, int p6) {
    }

    /** CardListContent's restart lambda (kind 0): the stand-in composer recomposes from the root, so it is kept only. */
    public yp(SettingsStore settings, CardStateStore cardState, FeedRepository2 repository, SourceStateStore sourceState, ArticleListViewModel viewModel, int changed, int kind) {
    }
}
