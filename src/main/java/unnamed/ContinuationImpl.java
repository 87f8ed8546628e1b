package unnamed;

/** Kotlin's ContinuationImpl under its simple name, unqualified in the frames: the same role as ContinuationBase and yo0. */
public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
