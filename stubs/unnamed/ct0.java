package unnamed;

/** Stand-in: a DataStore internal under its obfuscated name that StoreSuspendLambda's library kinds (1-3) name; no job reaches it. */
public final class ct0 {
    /** the current data's holder (its value an in1) */
    public kotlin.Lazy i;

    /** the version's source */
    public final ct0 c() {
        throw new UnsupportedOperationException("stand-in");
    }

    public final Object a() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** write of the data (value, whether to update the cache) */
    public final Object i(Object value, boolean updateCache, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** read of the data */
    public final Object h(boolean hasLock, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** the suspend body CoroutineContinuation re-enters */
    public final Object d(Object arg, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
