/*
 * Continuation that holds FeedService.fetch's locals across suspensions. invokeSuspend stores the
 * resumed value and marks the state, then calls fetch again with this same object.
 */
package unnamed;

import java.net.URL;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final FeedService client;
    public Object result;
    public Iterator iterator;
    public URL baseUrl;
    public URL url;
    public String key;
    public Object input;
    public int suspendState;

    public FetchContinuation(FeedService client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the highest bit of suspendState and keeps the lower bits, then re-enters fetch with
        // null and this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return client.fetch(null, this);
    }
}
