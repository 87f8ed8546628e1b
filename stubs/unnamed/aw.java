package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface aw {
    void a(fj0 data);
}
