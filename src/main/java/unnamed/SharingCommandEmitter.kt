/*
 * Chooses sharing commands from a subscription count. Any subscriber emits START at once. With
 * zero subscribers it waits the configured stop timeout, then emits STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandEmitter(private val config: SharingConfig) {
    suspend fun emit(commandCollector: CoroutineScope2, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            commandCollector.emit(SharingCommand.START)
        }
        else {
            delay(config.stopTimeoutMillis)
            commandCollector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            commandCollector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
