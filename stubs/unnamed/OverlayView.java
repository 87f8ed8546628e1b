package unnamed;

/**
 * Stand-in for the launcher panel under the name the main naming's renamed callers give it
 * (FeedTaskContinuation's kinds 14 to 16, AutoDismissCoroutine, ReflectiveFactory's insets
 * listener, BrokenItemContent's panel kind): only the members they call. The first commit's OverlayView.java is the other
 * version's panel and stays out (README); nothing creates these callers.
 */
public abstract class OverlayView {
    public static int DEFAULT_FLAGS;

    public abstract void applyTheme(String themeMode);

    public abstract ArticleListViewModel getFeedViewModel();

    public abstract SettingsStore getSettings();


    /** The panel's mode (AutoDismissCoroutine reads it). */
    public static int mode;

    /** Closes the panel (AutoDismissCoroutine). */
    public abstract void dismiss(Object reason);

    /** The system bars' top and bottom insets (ReflectiveFactory's insets listener). */
    public abstract void updateSystemBarInsets(int top, int bottom);

    /** The states the panel's content reads (BrokenItemContent's panel kind). */
    public ObservedState alternateListState;
    public b85 dragStateFlow;
    public b85 scrollStateFlow;
    public b85 loadingState;
    public b85 refreshingState;
    public b85 displayModeState;
    public b85 selectedItemFlow;
    public b85 showFeedNameState;
    public b85 feedNameState;
    public b85 articleVisibleState;
    public b85 articleHtmlState;
    public b85 articleTitleState;
    public b85 imageHeightsState;
    public Inset statusBarInsets;
    public Inset navBarInsets;

    /** A system bar's size in dp. */
    public interface Inset {
        float getDp();
    }
}
