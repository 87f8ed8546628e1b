package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class ui5 {
    public android.text.Layout f;

    public int e(int line) {
        throw new UnsupportedOperationException();
    }
}
