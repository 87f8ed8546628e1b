package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface ic5 {
    Object b(t04 pass);
}
