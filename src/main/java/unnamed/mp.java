package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

/**
 * The reader's top bar actions: open the article in the browser and share it, both only while the
 * article has a link.
 */
public final class mp implements hw1 {
    public final Context context;
    public final ArticleViewModel viewModel;
    public final String articleId;
    public final b85 title;
    public final b85 link;
    public final be3 details;

    public mp(Context context, ArticleViewModel viewModel, String articleId, b85 title, b85 link, be3 details) {
        this.context = context;
        this.viewModel = viewModel;
        this.articleId = articleId;
        this.title = title;
        this.link = link;
        this.details = details;
    }

    @Override
    public Object j(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String url = wt5.k((String) link.getValue());
        if (url != null) {
            composer.shown.add(new Shown("action", lj1.f0(R.string.article_open_original, composer), false,
                    (rv1) () -> ViewLauncher.launchView(context, url)));
            composer.shown.add(new Shown("action", lj1.f0(R.string.share, composer), false, (rv1) () -> {
                ContextActions.openIntent(context, (String) title.getValue(), url);
                return nv5.a;
            }));
        }
        return nv5.a;
    }
}
