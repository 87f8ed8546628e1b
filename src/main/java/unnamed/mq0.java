package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' CoroutineScope under its obfuscated name: p is its coroutineContext. The
 * Java suspend lambdas that cast their receiver to it are launched through launch, which hands
 * them the coroutine's scope as an mq0 and its continuation as an xo0.
 */
public interface mq0 extends unnamed.CoroutineScope {
    default dq0 p() {
        return new dq0(getCoroutineContext());
    }

    /** The scope itself when it is an mq0, else the same scope seen as one. */
    static mq0 of(CoroutineScope scope) {
        if (scope instanceof mq0) {
            return (mq0) scope;
        }
        return scope::getCoroutineContext;
    }

    /** A Java suspend lambda whose receiver is an mq0, as a block that any scope can run. */
    static gw1 block(gw1 block) {
        return (receiver, completion) -> block.invoke(of((CoroutineScope) receiver), dc5.wrap(completion));
    }

    /** launch of such a lambda in scope, with context added. */
    static Job launch(CoroutineScope scope, CoroutineContext context, gw1 block) {
        return Coroutines.launch(scope, context, null, block(block), 2);
    }
}
