package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stand-in for an R8-merged Compose suspend lambda under its obfuscated name, kind choosing the
 * body; the bodies are not in the tree, so it completes at once.
 */
public class sp0 extends dc5 implements gw1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public sp0(Object first, Object second, xo0 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public xo0 create(Object value, xo0 completion) {
        return new sp0(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((sp0) create(scope, dc5.wrap(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
