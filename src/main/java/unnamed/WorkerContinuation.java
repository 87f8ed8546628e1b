/*
 * Continuation state for FeedRepository.refreshFeed: invokeSuspend records the resumed result,
 * sets the sign bit of labelFlags to mark a resumption, and calls refreshFeed again with this
 * continuation.
 */
package unnamed;

public final class WorkerContinuation extends ContinuationBase {
    public Object result;
    public int labelFlags;
    public Article stream;
    public final FeedRepository source;

    public WorkerContinuation(FeedRepository source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return source.refreshFeed(null, this);
    }
}
