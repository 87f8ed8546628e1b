package unnamed;

/** A request to leave a screen: to its route, or, without one, through its fallback. */
public class NavigationRequest {
    public Route route;
    public Supplier fallback;
}
