/*
 * Holds the saved state of a suspended FeedFetcher.fetch call. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters fetch with this object as its only non-default
 * argument.
 */
package unnamed;

import java.net.URL;

public final class UrlFetchContinuation extends ContinuationImpl {
    public okhttp3.OkHttpClient owner;
    public URL url;
    public FeedSource source;
    public String name;
    public String text;
    public boolean state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FeedFetcher.fetch(null, null, false, null, this);
    }

    public UrlFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
