package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class vu2 {
    public Object i;

    public vu2(int kind) {
    }

    public void H0(String pathData) {
        throw new UnsupportedOperationException();
    }
}
