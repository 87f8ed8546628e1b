package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The reader's WebView client (MergedLambda kind 0): the article's page loads in the view; a link
 * to another address opens in the browser, started from the app's context.
 */
public final class PageWebViewClient extends WebViewClient {
    private final String url;
    private final Context context;

    public PageWebViewClient(Context viewContext, String url, WebView webView, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri target = request.getUrl();
        if (target.toString().equals(url)) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app handles this link; leave the page as it is.
        }
        return true;
    }
}
