package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher under its obfuscated name. */
public abstract class mx0 extends CoroutineDispatcher {
}
