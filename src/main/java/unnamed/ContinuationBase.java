package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the frame of a Kotlin suspend function. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
