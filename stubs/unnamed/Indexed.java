package unnamed;

/** Stand-in: a Compose indexed argument list under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Indexed {
    public Indexed(java.util.List values, int start) {
    }
}
