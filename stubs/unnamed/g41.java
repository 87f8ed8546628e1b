package unnamed;

/** Stand-in for a library internal that no job reaches (named by RefCountedHandle, a disk cache entry under an obfuscated name): a plain declaration with the members called. */
public class g41 {
    /** Whether the entry is to be taken back once unreferenced. */
    public boolean f;

    /** Open references. */
    public int h;
}
