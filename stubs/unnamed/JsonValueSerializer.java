package unnamed;

/** Stand-in for a library internal that no job reaches: the serializer JsonValueBase names in its annotation (only named). */
public final class JsonValueSerializer {
}
