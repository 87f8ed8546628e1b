package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class q42 implements rv1 {
    public q42(pq4 info, int offset) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
