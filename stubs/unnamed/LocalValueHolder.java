package unnamed;

/** Stand-in for Compose's ValueHolder of a composition local (ValueStoreFactory's); no job reaches it. */
public abstract class LocalValueHolder {
}
