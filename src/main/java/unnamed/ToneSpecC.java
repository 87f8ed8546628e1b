package unnamed;

/** A dynamic colour's palette or tone function (merged lambda C, by kind); its bodies are not in the tree, so it only records its kind. */
public final class ToneSpecC {
    public final int kind;

    public ToneSpecC(int kind) {
        this(null, kind);
    }

    public ToneSpecC(ColorRoleSet roles, int kind) {
        this.kind = kind;
    }
}
