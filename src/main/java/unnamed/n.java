package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * A merged lambda, as AboutContent.HtmlPage builds it: the page's view update, which loads the
 * page's address into the WebView once, keeping the address loaded in the page's state.
 */
public final class n implements cw1 {
    public final String url;
    public final be3 pageState;

    public n(String url, be3 pageState) {
        this.url = url;
        this.pageState = pageState;
    }

    @Override
    public Object l(Object view) {
        if (!url.equals(pageState.getValue())) {
            ((WebView) view).loadUrl(url);
            pageState.setValue(url);
        }
        return Unit.INSTANCE;
    }
}
