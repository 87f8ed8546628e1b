package unnamed;

/** Stand-in for a library internal that no job reaches: a JSON tree element's base class, as JsonValueBase extends it. */
public abstract class JsonNode {
}
