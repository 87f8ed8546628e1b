package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.eltato.feeder.launcherpanel.OverlayController;

import org.koin.java.KoinJavaComponent;

/**
 * The launcher's feed panel under the main naming's name: a window beside the launcher's home
 * screen composing the feed's latest articles, read on scroll, and a settings action (OverlayContent). V locks the
 * panel open while it hands over to the settings screen (ActionTask kind 23).
 */
public class hs3 extends OverlayController {
    public boolean V;
    public ek0 composeView;
    /** The panel list's state: what is laid out, which the read gate watches. */
    public final SecondaryLoader feedList = new SecondaryLoader();
    private ArticleListViewModel feedViewModel;

    public hs3(Context context) {
        super(context, android.R.style.Theme_Material_NoActionBar, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public ArticleListViewModel getFeedViewModel() {
        if (feedViewModel == null) {
            feedViewModel = KoinJavaComponent.get(ArticleListViewModel.class);
        }
        return feedViewModel;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ek0 view = new ek0(this);
        this.composeView = view;
        hs3 panel = this;
        view.setContent(new ji0(64893956, (gw1) (composer, changed) -> {
            ArticleListState state = (ArticleListState) x6.i(panel.getFeedViewModel().getArticlesState(), (kx1) composer).getValue();
            OverlayContentUiKt.OverlayContent(state.items, panel.feedList, panel.getFeedViewModel().getReadMarker(), new ActionTask(23, panel, view), (kx1) composer, 0);
            return nv5.a;
        }, true));
        container.addView(view);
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
}
