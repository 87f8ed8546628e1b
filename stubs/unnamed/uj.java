package unnamed;

/** Stand-in for a library internal that no job reaches (a fingerprint): only the members SuspendTask calls. */
public final class uj {

    public String q;
}
