package unnamed;

/** Stand-in for a library internal that no job reaches (the suspend lambda that completes a deferred with a block's result): only the members FeedTaskContinuation calls. */
public final class CoroutineTask implements gw1 {
    public CoroutineTask(ig2 deferred, gw1 block, xo0 completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
