package unnamed;

/** Stand-in: a library token under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface Token {
}
