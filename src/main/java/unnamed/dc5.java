package unnamed;

/** kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: Kotlin classes that cannot name the stdlib's internal class extend it here. */
public abstract class dc5 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public dc5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
