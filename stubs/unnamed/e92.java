package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class e92 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
