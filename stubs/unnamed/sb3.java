package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.Main under the other naming's obfuscated name. */
public final class sb3 {
    public static final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getMain();

    private sb3() {
    }
}
