/*
 * A plain pass-through: launch forwards every argument, the defaults mask included, to
 * Coroutines.launch and returns its Job unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the renamed name TaskDispatcher uses: {@link Coroutines#launch}. */
public final class Launchers {
    private Launchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             kotlin.jvm.functions.Function2 block, int defaults) {
        // Nothing is checked here, so argument handling is all Coroutines.launch's.
        return Coroutines.launch(scope, context, start, block, defaults);
    }
}
