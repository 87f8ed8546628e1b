package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' CoroutineStart under a renamed name. */
public final class CoroutineStartMode {
    public static final CoroutineStart UNDISPATCHED = pq0.UNDISPATCHED;

    private CoroutineStartMode() {
    }
}
