package unnamed;

/** Stand-in for a library internal that no job reaches (a zone): only the members SuspendTask calls. */
public final class g04 {
    public Object d(Object fingerprint, Object owner, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
