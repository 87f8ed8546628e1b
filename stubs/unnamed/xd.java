package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class xd {
    public final android.graphics.Bitmap a;

    public xd(android.graphics.Bitmap a) {
        this.a = a;
    }
}
