package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface h53 {
    kr2 j(gz3 painter);

    long f(kr2 from, kr2 to);
}
