package unnamed;

/** kotlinx.coroutines' main dispatcher under its obfuscated name: a is Dispatchers.Main. */
public final class f63 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
