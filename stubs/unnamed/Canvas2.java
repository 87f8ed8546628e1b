package unnamed;

/** Stand-in: Compose's DrawScope under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface Canvas2 {
}
