package unnamed;

/** Stand-in for a library internal that no job reaches: JsonValueBase's companion object (no members called). */
public final class JsonValueBaseCompanion {
}
