package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class lh2 extends RuntimeException {
    public lh2(String message, String hint) {
        super(message);
    }
}
