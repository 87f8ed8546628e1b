package unnamed;

/** Stand-in: the serializer SerializerHolder2 hands out; its class (a route's, by the name) is not in the tree, so it is only passed on. */
public final class SerializerObject implements KSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject();

    private SerializerObject() {
    }
}
