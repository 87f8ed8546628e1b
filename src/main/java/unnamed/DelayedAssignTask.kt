/*
 * After a fixed delay, passes the value to scope.a, then stores it as the owner's primary value in
 * mode 0, otherwise as secondary.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAssignTask(
    val scope: zi3,
    val value: TaskValue,
    val owner: TaskOwner,
    val mode: Byte,
) {
    suspend fun run() {
        delay(TaskDelays.delayMillis)
        scope.a(value)
        if (mode.toInt() == 0) {
            owner.primaryValue = value
        } else {
            owner.secondaryValue = value
        }
    }
}
