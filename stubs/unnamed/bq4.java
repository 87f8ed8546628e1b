package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface bq4 {
    int a(int offset);

    int b(int offset);

    int c(int offset);

    int d(int offset);
}
