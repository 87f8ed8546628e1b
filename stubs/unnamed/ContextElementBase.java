package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's AbstractCoroutineContextElement under its renamed name, holding its key, as NameContextElement extends it. */
public abstract class ContextElementBase {
    public final Object key;

    public ContextElementBase(Object key) {
        this.key = key;
    }
}
