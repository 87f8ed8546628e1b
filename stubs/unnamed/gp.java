package unnamed;

/** Stand-in for a library lambda no job reaches (kind 1's sheet click): a plain declaration. */
public class gp implements rv1 {
    public gp(mq0 scope, d20 sheetState, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
