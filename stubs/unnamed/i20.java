package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface i20 {
    long u0(pq4 info, int offset);
}
