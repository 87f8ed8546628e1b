package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). kotlinx's Mutex as Compose holds it: e lock, g unlock. */
public final class sk3 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object e(xo0 continuation) {
        return mutex.lock(null, continuation);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
