package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class ud4 {
    public ud4(java.lang.annotation.Annotation annotation) {
    }
}
