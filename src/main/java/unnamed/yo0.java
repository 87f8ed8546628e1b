package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: the frame of a Kotlin suspend function. */
public abstract class yo0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public yo0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
