package unnamed;

/** kotlinx.coroutines' Dispatchers under the other naming's obfuscated name: s is IO. */
public final class xz0 {
    public static final kotlinx.coroutines.CoroutineDispatcher s = kotlinx.coroutines.Dispatchers.getIO();

    private xz0() {
    }
}
