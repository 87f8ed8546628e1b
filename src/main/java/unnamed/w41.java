/*
 * Exposes a, a dispatcher that sends each dispatch to kotlinx.coroutines' Default dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under its obfuscated name: a is Dispatchers.Default. */
public final class w41 {
    public static final mx0 a = new Dispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // The context and block pass through unchanged, so the work runs on the shared
            // background pool.
            Dispatchers.getDefault().dispatch(context, block);
        }

        @Override
        public String toString() {
            // Gives the library dispatcher's name for debug output.
            return "Dispatchers.Default";
        }
    };

    private w41() {
    }
}
