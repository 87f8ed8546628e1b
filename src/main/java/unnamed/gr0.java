package unnamed;

/** Kotlin's ContinuationImpl under the obfuscated name of WriteContinuation's build. */
public abstract class gr0 extends ContinuationBase {
    public gr0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
