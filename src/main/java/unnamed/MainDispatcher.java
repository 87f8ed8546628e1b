/*
 * Forwards every dispatcher call to Dispatchers.getMain(): the immediate variant, the
 * dispatch-needed check and dispatch itself all behave exactly as the main dispatcher does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The renamed name of Dispatchers.Main: hands every dispatch on to the real main dispatcher. */
public final class MainDispatcher extends MainCoroutineDispatcher {
    @Override
    public MainCoroutineDispatcher getImmediate() {
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    @Override
    public String toString() {
        // Fixed text rather than the delegate's own toString, so logs always print
        // Dispatchers.Main.
        return "Dispatchers.Main";
    }
}
