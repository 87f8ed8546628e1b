package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under its obfuscated name, over the real context: F is get. */
public final class dq0 {
    public final CoroutineContext context;

    public dq0(CoroutineContext context) {
        this.context = context;
    }

    public bq0 F(cq0 key) {
        Object element = context.get(key);
        return element instanceof bq0 ? (bq0) element : null;
    }
}
