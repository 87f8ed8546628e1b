package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class af implements ye {
    public android.graphics.Path a;
    public android.graphics.RectF b;

    public static af a() {
        throw new UnsupportedOperationException();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public boolean f(ye first, ye second, int operation) {
        throw new UnsupportedOperationException();
    }

    public void g() {
        throw new UnsupportedOperationException();
    }
}
