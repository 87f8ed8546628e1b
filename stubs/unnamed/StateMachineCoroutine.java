package unnamed;

/** Stand-in for a library internal that no job reaches (the job slot's coroutine that cancels the previous job): only the members FeedTaskContinuation calls. */
public final class StateMachineCoroutine implements gw1 {
    public StateMachineCoroutine(ag2 previous, JobHolder holder, xo0 completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
