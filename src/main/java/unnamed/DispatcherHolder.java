package unnamed;

/** kotlinx.coroutines' Dispatchers under a renamed name: dispatcher is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final Dispatcher dispatcher = (Dispatcher) w41.a;

    private DispatcherHolder() {
    }
}
