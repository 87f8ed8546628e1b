package unnamed;

/**
 * Stand-in for the first commit's OverlayView (the launcher overlay), which stays out until the
 * overlay's helper brings it in: only the members FeedTaskContinuation's kinds 14 to 16 call. It
 * gives way to that file.
 */
public abstract class OverlayView {
    public static int DEFAULT_FLAGS;

    public abstract void applyTheme(String themeMode);

    public abstract FeedModel getFeedViewModel();

    public abstract SettingsStore getSettings();

    /** The overlay's feed: select marks the chosen article. */
    public interface FeedModel {
        void select(String id);
    }
}
