package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class ws1 {
    public sd a;
    public bt1 d;
    public Holder e;
    public fk1 f;

    public static class Holder {
        public Object q;
    }
}
