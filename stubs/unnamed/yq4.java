package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class yq4 implements rv1 {
    public yq4(pq4 info, int offset, int otherOffset, rr4 layout, kotlin.Lazy line) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
