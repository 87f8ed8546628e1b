package unnamed;

/** Stand-in for a library internal that no job reaches (named by xo5, documentfile's DocumentFile under an obfuscated name): a plain declaration with the members called. */
public abstract class y51 {
    public final y51 parent;

    public y51(y51 parent) {
        this.parent = parent;
    }

    /** The document's children. */
    public abstract y51[] c();
}
