package unnamed;

/** Stand-in for a merged Function0 whose bodies are not in the tree (LocalArticleStyle's default, kind 23): it gives null, so no source link is set. */
public class a4 implements rv1 {
    public a4(int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
