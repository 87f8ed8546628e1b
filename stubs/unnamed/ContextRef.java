package unnamed;

/** Stand-in for the Compose value ElementRenderer hands on in its parent data, under a renamed name; no job reaches it. */
public class ContextRef {
}
