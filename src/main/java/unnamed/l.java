package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A merged lambda (kind picks the body), as AboutContent.HtmlPage builds it: kind 0 is the
 * page's view factory, a WebView that, once a page has loaded, links the stylesheet of the
 * night mode (an asset beside the page) into it.
 */
public final class l implements cw1 {
    public final int kind;
    public final String stylesheet;
    public final Context context;

    public l(int kind, String stylesheet, Context context) {
        this.kind = kind;
        this.stylesheet = stylesheet;
        this.context = context;
    }

    @Override
    public Object l(Object unused) {
        WebView view = new WebView(context);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                page.evaluateJavascript("var s=document.createElement('link');s.rel='stylesheet';s.href='" + stylesheet
                        + "';document.head.appendChild(s);", null);
            }
        });
        return view;
    }
}
