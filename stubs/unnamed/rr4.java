package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface rr4 {
    boolean a();

    int k();

    int f();

    ar0 h();

    pq4 j();

    pq4 g();
}
