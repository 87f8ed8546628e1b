package unnamed;

/**
 * A merged Function0, by kind: 2 the account page's address-corrected flag (a state, false at first);
 * the others' bodies are not in the tree (LocalArticleStyle's default, kind 23): they give null, so no
 * source link is set.
 */
public class a4 implements rv1 {
    final int kind;

    public a4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 2 ? bg1.F(Boolean.FALSE) : null;
    }
}
