package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class j65 {
    public j65(se3 name, String signature) {
    }
}
