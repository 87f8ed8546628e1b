package unnamed;

/** Stand-in: a Compose input event under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface EventArgs {
}
