package unnamed;

/** kotlinx.coroutines' CancellableContinuation under this package's name (PendingRequests'): a bridge onto the served type. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
