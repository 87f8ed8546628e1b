package unnamed;

/** kotlinx.coroutines' dispatchers under their obfuscated bucket name: r is Dispatchers.IO. */
public final class bx0 {
    public static final kotlinx.coroutines.CoroutineDispatcher r = kotlinx.coroutines.Dispatchers.getIO();
}
