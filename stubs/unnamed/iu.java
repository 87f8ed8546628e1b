package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class iu {
    public iu(java.util.List fonts, Object fallback, pt5 font, fm cache, cw1 onResolved, sd loader) {
    }
}
