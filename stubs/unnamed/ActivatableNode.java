package unnamed;

/** Stand-in: a Compose node that can be deactivated under a renamed name; a plain declaration with the members called, no job reaches it. */
public class ActivatableNode implements Node {
    public boolean deactivated;
}
