package unnamed;

/** Stand-in: the serializer SerializerHolder hands out; its class (a route's, by the name) is not in the tree, so it is only passed on. */
public final class RouteSerializer implements TypeSerializer {
    public static final RouteSerializer INSTANCE = new RouteSerializer();

    private RouteSerializer() {
    }
}
