package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface fj0 {
    /** The text colour ContentLambda's About title reads: unspecified. */
    long a = 0L;
}
