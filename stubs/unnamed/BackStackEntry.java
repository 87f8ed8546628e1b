package unnamed;

/** Stand-in for Navigation's NavBackStackEntry (ff3 in the main naming): a destination and the route object it was reached with. */
public class BackStackEntry extends ff3 {
    public final Destination destination;
    public final Object route;

    public BackStackEntry(Destination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }
}
