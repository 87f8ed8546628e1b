package unnamed;

/** Stand-in for a library internal that no job reaches, named by MergedLambda's library cases and SuspendTask (an ownership): only the members called. */
public final class iu {
    public iu(java.util.List fonts, Object fallback, pt5 font, fm cache, cw1 onResolved, sd loader) {
    }

    public Object c(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
