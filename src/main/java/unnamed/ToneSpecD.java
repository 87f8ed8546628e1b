package unnamed;

/** A dynamic colour's palette or tone function (merged lambda D, by kind); its bodies are not in the tree, so it only records its kind. */
public final class ToneSpecD {
    public final int kind;

    public ToneSpecD(int kind) {
        this(null, kind);
    }

    public ToneSpecD(ColorRoleSet roles, int kind) {
        this.kind = kind;
    }
}
