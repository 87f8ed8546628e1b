/*
 * Serves two suspending lambdas, chosen by mode. Mode 0 wraps a WorkTask: its first run calls
 * execute with this coroutine as continuation, and the resume only checks the result, yielding
 * Unit unless suspended. Mode 1 holds a Context and, without suspending, uses
 * ComponentSwitch.setComponentState to switch WorkManager's RescheduleReceiver component to the
 * boolean argument. The enabled field marks that execute has started in mode 0 and holds the
 * requested component state in mode 1.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import unnamed.UnboxedCoroutineLambda as CoroutineLambda

public final class ReceiverEnableCoroutine(
    public val mode: Byte,
    completion: Continuator?,
    public val payload: Any?
) : CoroutineLambda(2, completion), BinaryFunction {
    public var enabled: Boolean = false

    public override fun create(value: Any?, completion: Continuator): Continuator {
        val mode: Byte = this.mode
        val payload: Any? = this.payload
        when (mode.toInt()) {
            // Mode 0 ignores the value; mode 1 stores it as the component state to apply.
            0 -> return ReceiverEnableCoroutine(0, completion, payload as WorkTask)
            else -> {
                val task = ReceiverEnableCoroutine(1, completion, payload as Context)
                task.enabled = value as Boolean
                return task
            }
        }
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        val mode: Byte = this.mode
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            // In mode 0 the value must be a TaskScope, even though create does not keep it.
            0 -> return (create(value as TaskScope, completion as Continuator) as ReceiverEnableCoroutine).invokeSuspend(unit)
            else -> {
                val enabledValue: Boolean = value as Boolean
                val continuation: Continuator = completion as Continuator
                // Mode 1 builds and runs the task directly and returns Unit; its invokeSuspend
                // branch never returns the suspend marker.
                val task = ReceiverEnableCoroutine(1, continuation, payload as Context)
                task.enabled = enabledValue
                task.invokeSuspend(unit)
                return unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val mode: Byte = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val payload: Any? = this.payload
        when (mode.toInt()) {
            0 -> {
                val started: Boolean = this.enabled
                if (started) {
                    if (started) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val work: WorkTask = payload as WorkTask
                    // Set before execute so that, if it suspends, the resume only checks the
                    // result instead of running the work again.
                    this.enabled = true
                    val status: Any? = work.execute(this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (status === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                ResultChecks.checkResult(result)
                val enabledValue: Boolean = this.enabled
                val context: Context = payload as Context
                ComponentSwitch.logTag
                val packageManager: PackageManager = context.packageManager
                ComponentSwitch.setComponentState(
                    packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    enabledValue,
                    ToggleHooks.DEFAULT
                )
                return outcome
            }
        }
    }
}
