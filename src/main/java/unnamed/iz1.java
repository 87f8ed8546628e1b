package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' GlobalScope under its obfuscated name. */
public final class iz1 {
    public static final CoroutineScope i = GlobalScope.INSTANCE;
}
