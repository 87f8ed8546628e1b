package unnamed;

/**
 * A request to leave a screen: to its route, or, without one, through its fallback. Made by
 * LambdaContinuation kind 2 with the host to navigate and the action bound to a view-model source.
 */
public class NavigationRequest {
    public Route route;
    public Supplier fallback;
    public NavigationHost host;
    public BoundLambda action;

    public NavigationRequest() {
    }

    public NavigationRequest(NavigationHost host, BoundLambda action) {
        this.host = host;
        this.action = action;
    }
}
