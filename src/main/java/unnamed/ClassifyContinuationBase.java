package unnamed;

/** Kotlin's SuspendLambda under the name ArticleStatsLambda extends: the built SuspendLambda bridge. */
public abstract class ClassifyContinuationBase extends SuspendLambda {
    public ClassifyContinuationBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
