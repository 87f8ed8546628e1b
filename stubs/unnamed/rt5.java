package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class rt5 {
    public rt5(Object value, boolean cacheable) {
    }
}
