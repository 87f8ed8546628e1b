package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class wq4 {
    public wq4(vq4 start, vq4 end, boolean crossed) {
    }

    public Object a;

    public Object b;

    /** Room's builder addMigrations and build of the other naming (ContentLambda's kind 17; no job reaches it). */
    public void a(androidx.room.migration.Migration[] migrations) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
