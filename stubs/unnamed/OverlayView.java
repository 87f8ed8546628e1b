package unnamed;

/**
 * Stand-in for the launcher panel under the name the main naming's renamed callers give it
 * (FeedTaskContinuation's kinds 14 to 16, AutoDismissCoroutine, ReflectiveFactory's insets
 * listener): only the members they call. The first commit's OverlayView.java is the other
 * version's panel and stays out (README); nothing creates these callers.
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

    /** The panel's mode (AutoDismissCoroutine reads it). */
    public static int mode;

    /** Closes the panel (AutoDismissCoroutine). */
    public abstract void dismiss(Object reason);

    /** The system bars' top and bottom insets (ReflectiveFactory's insets listener). */
    public abstract void updateSystemBarInsets(int top, int bottom);
}
