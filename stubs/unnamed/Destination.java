package unnamed;

/**
 * Stand-in for Navigation's NavDestination: descriptor.route is its route (null for a
 * destination without one); content composes its screen.
 */
public final class Destination {
    public final Descriptor descriptor;
    /** What NavHost records when it composes this destination. */
    public final String name;
    public final kotlin.jvm.functions.Function2 content;

    public Destination(Object route, String name, kotlin.jvm.functions.Function2 content) {
        this.descriptor = new Descriptor(route);
        this.name = name;
        this.content = content;
    }

    public static final class Descriptor {
        public final Object route;

        Descriptor(Object route) {
            this.route = route;
        }
    }
}
