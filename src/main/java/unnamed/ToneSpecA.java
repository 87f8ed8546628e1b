package unnamed;

/** A dynamic colour's palette or tone function (merged lambda A, by kind); its bodies are not in the tree, so it only records its kind. */
public final class ToneSpecA {
    public final int kind;

    public ToneSpecA(int kind) {
        this(null, kind);
    }

    public ToneSpecA(ColorRoleSet roles, int kind) {
        this.kind = kind;
    }
}
