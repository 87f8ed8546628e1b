package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/**
 * Merged lambdas: the reader's top bar actions (open the article in the browser and share it, both
 * only while the article has a link); and the source edit's fourth item (ScreenContent kind 1): its
 * label, then each choice a row handing it to onSelect, the form then saved.
 */
public final class mp implements hw1 {
    public final Context context;
    public final ArticleViewModel viewModel;
    public final String articleId;
    public final b85 title;
    public final b85 link;
    public final be3 details;

    public final String label;
    public final cw1 onSelect;
    public final rv1 onUpdate;
    public final java.util.List choices;

    public mp(Context context, ArticleViewModel viewModel, String articleId, b85 title, b85 link, be3 details) {
        this.label = null;
        this.onSelect = null;
        this.onUpdate = null;
        this.choices = null;
        this.context = context;
        this.viewModel = viewModel;
        this.articleId = articleId;
        this.title = title;
        this.link = link;
        this.details = details;
    }

    public mp(be3 state, String label, cw1 onSelect, rv1 onUpdate, sr1 focusManager, java.util.List choices) {
        this.context = null;
        this.viewModel = null;
        this.articleId = null;
        this.title = null;
        this.link = null;
        this.details = state;
        this.label = label;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.choices = choices;
    }

    @Override
    public Object j(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (choices != null) {
            Texts.Text(label, composer);
            for (Object choice : choices) {
                ListItems.ListItem((rv1) () -> {
                    onSelect.l(choice);
                    return onUpdate.a();
                }, (c, ch) -> {
                    Texts.Text(String.valueOf(choice), (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
            }
            return Unit.INSTANCE;
        }
        String url = wt5.k((String) link.getValue());
        if (url != null) {
            composer.shown.add(new Shown("action", lj1.f0(R.string.article_open_original, composer), false,
                    (rv1) () -> ViewLauncher.launchView(context, url)));
            composer.shown.add(new Shown("action", lj1.f0(R.string.share, composer), false, (rv1) () -> {
                ContextActions.openIntent(context, (String) title.getValue(), url);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }

    /** arrayListOf, under the same bucket name in the other naming. */
    public static java.util.ArrayList l0(Object[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
