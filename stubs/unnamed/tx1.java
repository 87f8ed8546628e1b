package unnamed;

/** Stand-in for a library internal that no job reaches (named by the protobuf-lite builder copies CloneableWrapper, TreeNodeCloneable, TreeNodeCloneableAlt): a plain declaration with the members called. */
public class tx1 {
    /** The message being built. */
    public cy1 i;

    public tx1(cy1 instance) {
        this.i = instance;
    }

    /** The builder's copy (Builder.clone). */
    public Object d_2() {
        throw new UnsupportedOperationException("stand-in");
    }
}
