package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' CoroutineDispatcher; the first commit's fq0.java needs about ten more internals): only the members FeedTaskContinuation calls. */
public abstract class fq0 extends kotlinx.coroutines.CoroutineDispatcher implements bq0 {

    /** dispatch(context, block) */
    public final void K(dq0 context, Runnable block) {
        dispatch(context.context, block);
    }

    /** isDispatchNeeded(context) */
    public final boolean P(dq0 context) {
        return isDispatchNeeded(context.context);
    }
}
