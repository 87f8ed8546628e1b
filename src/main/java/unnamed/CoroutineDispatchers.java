package unnamed;

/** The coroutine dispatchers under their renamed names. */
public final class CoroutineDispatchers {
    public static final MainDispatcher MAIN = new MainDispatcher();

    private CoroutineDispatchers() {
    }
}
