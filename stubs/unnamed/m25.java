package unnamed;

/** Stand-in for a library lambda no job reaches (kind 6's second key handler): a plain declaration. */
public class m25 implements rv1 {
    public m25(sr1 keyHandler, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
