package unnamed;

/** A navigation asked for (LambdaContinuation kind 2): the host to navigate and the action bound to a view-model source. */
public final class NavigationRequest {
    public final NavigationHost host;
    public final BoundLambda action;

    public NavigationRequest(NavigationHost host, BoundLambda action) {
        this.host = host;
        this.action = action;
    }
}
