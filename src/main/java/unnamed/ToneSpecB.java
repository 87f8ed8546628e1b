package unnamed;

/** A dynamic colour's palette or tone function (merged lambda B, by kind); its bodies are not in the tree, so it only records its kind. */
public final class ToneSpecB {
    public final int kind;

    public ToneSpecB(int kind) {
        this(null, kind);
    }

    public ToneSpecB(ColorRoleSet roles, int kind) {
        this.kind = kind;
    }
}
