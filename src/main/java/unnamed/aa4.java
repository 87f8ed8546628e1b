package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.List;
import kotlin.Unit;

/**
 * A merged composable lambda (kind picks the body). Built with three arguments it is the settings
 * list's fetching section item: its title and rows (it also holds the fetch state it was given).
 * Kind 0 is SurfaceImpl.refreshBox's list: the lazy column of the content's items (c). Kind 4 is
 * the Learned page's content (MiscHelpers.LearnedPrefSection): each learned feed's title and score
 * (a, the view model's rows) with its reset (b, the view model), then the reset of everything,
 * whose dialog c opens. The shrinker's other kinds have no
 * body in the tree, so they compose nothing.
 */
public final class aa4 implements hw1 {
    public final Object a;

    public final Object b;

    public final Object c;

    public final int kind;

    public aa4(List items, cw1 navigate, b85 fetchState) {
        this(items, navigate, fetchState, -1);
    }

    public aa4(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object j(Object itemScope, Object composerArg, Object changed) {
        if (kind == -1) {
            SettingsRows.Section(R.string.pref_cat_fetching, (List) a, (cw1) b, (Composer) composerArg);
        } else if (kind == 0) {
            vv2.column((cw1) c, (Composer) composerArg);
        } else if (kind == 4) {
            for (Object row : (List<?>) ((be3) a).getValue()) {
                FeedSource feed = (FeedSource) ((kotlin.Pair<?, ?>) row).getFirst();
                Texts.Text(feed.title, (Composer) composerArg);
                Texts.Text((String) ((kotlin.Pair<?, ?>) row).getSecond(), (Composer) composerArg);
                AppNavGraph.button(R.string.learned_reset, () -> ((LearnedViewModel) b).reset(feed.id), (Composer) composerArg);
            }
            // Reset everything learned (ComposeSectionLambda kind 7): its button opens the page's dialog (c).
            new ComposeSectionLambda((StateFlowSource) c, (byte) 7).invoke(null, composerArg, 0);
        }
        return Unit.INSTANCE;
    }
}
