package unnamed;

/** Stand-in: a route serializer's type under the renamed name SerializerHolder uses; the serializer it names is not in the tree. */
public interface TypeSerializer {
}
