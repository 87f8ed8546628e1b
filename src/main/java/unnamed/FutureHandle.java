/*
 * Wraps a scheduled future as a Disposable whose dispose cancels it without interrupting a task
 * already running, and whose string form names the wrapped future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureHandle implements Disposable {
    public final ScheduledFuture future;

    public FutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
