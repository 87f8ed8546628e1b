package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under its obfuscated name, over the real context: F is get. */
public final class dq0 {
    public final CoroutineContext context;

    public dq0(CoroutineContext context) {
        this.context = context;
    }

    /** get by a real key (kotlinx's Job.Key), as SurfaceImpl's library part asks. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object F(CoroutineContext.Key key) {
        return context.get(key);
    }

    public bq0 F(cq0 key) {
        Object element = context.get(key);
        return element instanceof bq0 ? (bq0) element : null;
    }
}
