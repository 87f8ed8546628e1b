/*
 * Supplies the shared RouteSerializer instance; every call returns that same object.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
