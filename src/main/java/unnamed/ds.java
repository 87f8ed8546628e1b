package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The reader's body: a lazy column of the article (XmlFileLoader: its lead image, header, the
 * blocks of the full text once its offline copy is ready, else of the stored text).
 */
public final class ds implements hw1 {
    public final int inset;
    public final be3 details;
    public final be3 loadState;
    public final b85 title;
    public final b85 secondTitle;
    public final Context context;
    public final String articleId;
    public final String author;
    public final String byline;
    public final boolean ready;

    public ds(int inset, be3 details, be3 loadState, b85 title, b85 secondTitle, Context context, String articleId, String author,
            String byline, boolean ready) {
        this.inset = inset;
        this.details = details;
        this.loadState = loadState;
        this.title = title;
        this.secondTitle = secondTitle;
        this.context = context;
        this.articleId = articleId;
        this.author = author;
        this.byline = byline;
        this.ready = ready;
    }

    @Override
    public Object j(Object padding, Object composerArg, Object changed) {
        vv2.column(new XmlFileLoader(inset, details, loadState, title, secondTitle, context, articleId, author, byline, ready),
                (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
