package unnamed;

/** Stand-in: Compose's Outline under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface DrawShape {
}
