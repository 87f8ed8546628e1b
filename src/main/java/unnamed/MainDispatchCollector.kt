/*
 * Loops over events from the bus for the Main target and acts only on events whose first item has
 * kind 2. Code 4 launches a MainDispatchAction in the scope, code 5 sends the navigator home, and
 * other codes are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainDispatchCollector(
    private val scope: CoroutineScope,
    private val navigator: Navigator,
) {
    suspend fun run(bus: EventSource) {
        var event = bus.next(DispatchTarget.Main)
        // The loop has no exit, so run ends only when a call throws or the coroutine is cancelled.
        while (true) {
            if (event.items[0].kind == 2) {
                when (event.code) {
                    4.toByte() -> scope.launch(
                        block = MainDispatchAction(
                            navigator = navigator,
                            onResetScrollPosition = null,
                            tag = 2,
                        ),
                    )
                    5.toByte() -> navigator.navigateHome()
                }
            }
            event = bus.next(DispatchTarget.Main)
        }
    }
}
