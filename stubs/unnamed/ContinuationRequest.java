package unnamed;

/** Stand-in for the waiting request PendingRequests holds, under a renamed name: its continuation. */
public class ContinuationRequest {
    public CancellableContinuation continuation;
}
