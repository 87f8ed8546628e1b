package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface ot4 {
    String a();

    Object k();

    default boolean c() {
        throw new UnsupportedOperationException();
    }
}
