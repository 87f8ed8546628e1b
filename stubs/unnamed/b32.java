package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class b32 {
    public b32(ui5 layout) {
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        throw new UnsupportedOperationException();
    }
}
