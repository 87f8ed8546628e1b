package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' dispatcher holder, RouteFactory kind 27): a plain declaration. */
public final class DispatcherProvider {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherProvider() {
    }
}
