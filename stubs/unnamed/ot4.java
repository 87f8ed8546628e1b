package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface ot4 {
    String a();

    Object k();

    int e();

    Iterable g(int index);

    String f(int index);

    default boolean c() {
        throw new UnsupportedOperationException();
    }
}
