package unnamed;

import kotlin.Unit;

/**
 * Plain declaration of a merged lambda whose bodies are not in the tree (ArticleComponents' kind
 * 28); kind 0 is AboutContent.HtmlPage's onReset of its WebView, which has nothing to reset.
 */
public class m implements cw1 {
    public final int kind;

    public m(int p0) {
        kind = p0;
    }

    @Override
    public Object l(Object view) {
        if (kind != 0) {
            throw new UnsupportedOperationException("stand-in");
        }
        return Unit.INSTANCE;
    }
}
