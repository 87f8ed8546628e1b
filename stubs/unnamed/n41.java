package unnamed;

/** Stand-in for a library internal that no job reaches (named by RefCountedHandle, a disk cache under an obfuscated name): a plain declaration with the members called. */
public class n41 {
    /** The cache's key pattern. */
    public static tf4 F;

    /** Takes back an entry whose last reference was released. */
    public void r(g41 entry) {
        throw new UnsupportedOperationException("stand-in");
    }
}
