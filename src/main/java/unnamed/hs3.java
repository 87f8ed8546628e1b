package unnamed;

import android.content.Context;

import com.eltato.feeder.launcherpanel.OverlayController;

import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

/**
 * The launcher's feed panel under the main naming's name, whose renamed callers call it
 * OverlayView: the members they reach (the panel's feed view model and settings, its theme, insets
 * and dismiss, the states its full content reads) and its content: the feed's latest articles,
 * read on scroll, and a settings action (OverlayContent). V locks the panel open while it hands
 * over to the settings screen (ActionTask kind 23). The panel itself is OverlayView.
 */
public abstract class hs3 extends OverlayController {
    public static int DEFAULT_FLAGS;
    /** The panel's mode (AutoDismissCoroutine reads it). */
    public static int mode;
    public boolean V;
    /** The panel list's state: what is laid out, which the read gate watches. */
    public final SecondaryLoader feedList = new SecondaryLoader();
    private ArticleListViewModel feedViewModel;

    /** The states the panel's full content reads (BrokenItemContent's panel kind). */
    public ObservedState alternateListState;
    public b85 dragStateFlow;
    public b85 scrollStateFlow;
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

    protected hs3(Context context, int theme, int windowTheme) {
        super(context, theme, windowTheme);
    }

    public ArticleListViewModel getFeedViewModel() {
        if (feedViewModel == null) {
            feedViewModel = KoinJavaComponent.get(ArticleListViewModel.class);
        }
        return feedViewModel;
    }

    public SettingsStore getSettings() {
        return KoinJavaComponent.get(SettingsStore.class);
    }

    public abstract void applyTheme(String themeMode);

    public abstract void applyWindowInsets(int statusBarHeight, int navBarHeight, int left, int right);

    /** The system bars' top and bottom insets (ReflectiveFactory's insets listener). */
    public void updateSystemBarInsets(int top, int bottom) {
        applyWindowInsets(top, bottom, 0, 0);
    }

    /** Closes the panel (AutoDismissCoroutine). */
    public void dismiss(Object reason) {
        closePanelIfNeeded(0);
    }

    /** The panel's content in its compose view: the feed's articles and the settings action. */
    public gw1 feedContent(ek0 view) {
        hs3 panel = this;
        return (composer, changed) -> {
            ArticleListState state = (ArticleListState) x6.i(panel.getFeedViewModel().getArticlesState(), (kx1) composer).getValue();
            OverlayContentUiKt.OverlayContent(state.items, panel.feedList, panel.getFeedViewModel().getReadMarker(), new ActionTask(23, panel, view), (kx1) composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** While locked, a close request only clears the lock when it has bit 0 set. */
    @Override
    public void closePanelIfNeeded(int flags) {
        if (V) {
            if ((flags & 1) != 0) {
                V = false;
            }
            return;
        }
        super.closePanelIfNeeded(flags);
    }

    /** A system bar's size in dp. */
    public interface Inset {
        float getDp();
    }
}
