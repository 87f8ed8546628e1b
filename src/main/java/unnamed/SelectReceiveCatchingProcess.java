/*
 * Callable reference to l40's processResultSelectReceiveCatching with arity 3, shared through
 * instance. j wraps the result in a za0, first replacing the n40.l marker with an xa0 that holds
 * channel.q().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingProcess extends cx1 implements hw1 {

    public static final SelectReceiveCatchingProcess instance = new SelectReceiveCatchingProcess(3, l40.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object j(Object channelArg, Object ignored, Object result) {
        l40 channel = (l40) channelArg;
        AtomicLongFieldUpdater updater = l40.q;
        channel.getClass();
        // Only the n40.l marker is replaced, and the second argument is ignored. Any other result,
        // including null, is wrapped as is: result "x" yields za0("x").
        if (result == n40.l) {
            Throwable cause = channel.q();
            result = new xa0(cause);
        }
        return new za0(result);
    }

    public SelectReceiveCatchingProcess(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
