/*
 * Serializable singleton whose serializer is created lazily from RouteFactory and then reused.
 * Every Categories instance equals every other one and shares a fixed hash code and name, so
 * equality never depends on identity.
 */
package unnamed;

@SerializableClass
public final class Categories extends SealedBase {
    public static final Categories INSTANCE = new Categories();
    /**
     * serializer() casts the lazy value, so the factory must produce a KSerializer or the call
     * fails with ClassCastException.
     */
    public static final ConfigFlow serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte)5));

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Categories";
    }

    @Override
    public final int hashCode() {
        return -353298128;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Categories)) {
            return false;
        }
        return true;
    }
}
