/*
 * Drives two pointer gestures as resumable state machines, chosen by mode. Mode 0 waits for a down
 * event on the initial pass, then hands the gesture to GestureDispatch.handle with the stored
 * config, state and actions. Mode 1 starts a press task and waits for the first input. It may
 * relaunch that task with a press-down block, then waits for release on the main pass. Finally it
 * ends the press and, when a release change arrives, reports its position. create copies the
 * constructor data and the pointer scope, invoke starts the copy with Unit, and receiver and
 * pending carry values across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class SyncScopeCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * In mode 0, state 1 follows awaitDown and state 2 follows handle. In mode 1, state 1 follows
     * awaitFirstInput and state 2 follows awaitRelease. Any other nonzero value fails.
     */
    var state: Byte = 0

    /**
     * Holds the PointerScope until it is no longer needed. In mode 1 it then holds the press task
     * while waiting for release, and mode 0 clears it before handle.
     */
    var receiver: Any? = null

    val mode: Byte

    /**
     * Holds a GestureState in mode 0 and a CoroutineScope in mode 1.
     */
    val scope: Any?

    val pressHandler: Invokable

    /**
     * Holds a SecondaryAction in mode 0 and a PositionCallback in mode 1.
     */
    val tapCallback: Invokable

    /**
     * Holds a GestureCallback in mode 0 and a PressState in mode 1.
     */
    val pressState: Any?

    var pending: Any? = null

    constructor(
        config: GestureConfig,
        gestureState: GestureState,
        primary: PrimaryAction,
        secondary: SecondaryAction,
        callback: GestureCallback,
        completion: Continuation<*>?
    ) : super(2, completion) {
        mode = 0
        // Mode 0 keeps its config in pending, which mode 1 uses instead for the press task.
        pending = config
        scope = gestureState
        pressHandler = primary
        tapCallback = secondary
        pressState = callback
    }

    constructor(
        scope: CoroutineScope,
        handler: PressHandler,
        callback: PositionCallback,
        pressState: PressState,
        completion: Continuation<*>?
    ) : super(2, completion) {
        mode = 1
        this.scope = scope
        pressHandler = handler
        tapCallback = callback
        this.pressState = pressState
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        when (mode.toInt()) {
            0 -> {
                val copy = SyncScopeCoroutine(
                    pending as GestureConfig,
                    scope as GestureState,
                    pressHandler as PrimaryAction,
                    tapCallback as SecondaryAction,
                    pressState as GestureCallback,
                    completion
                )
                // The pointer scope passed to invoke becomes receiver for the first step.
                copy.receiver = value
                return copy
            }

            else -> {
                val copy = SyncScopeCoroutine(
                    scope as CoroutineScope,
                    pressHandler as PressHandler,
                    tapCallback as PositionCallback,
                    pressState as PressState,
                    completion
                )
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val pointerScope = value as PointerScope
        val continuation = completion as Continuation<*>
        return when (mode.toInt()) {
            0 -> (create(pointerScope, continuation) as SyncScopeCoroutine).invokeSuspend(unit)
            else -> (create(pointerScope, continuation) as SyncScopeCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (mode.toInt() == 0) {
            val s = this.state
            val pointerScope: PointerScope
            val down: Any?
            if (s.toInt() != 0) {
                if (s.toInt() != 1) {
                    if (s.toInt() == 2) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pointerScope = this.receiver as PointerScope
                ResultChecks.throwOnFailure(result)
                down = result
            } else {
                ResultChecks.throwOnFailure(result)
                pointerScope = this.receiver as PointerScope
                // receiver is stored with state 1 before suspending, so a resume at state 1 reads
                // the scope back.
                this.receiver = pointerScope
                this.state = 1
                down = TapGestures.awaitDown(pointerScope, false, EventPass.Initial, this)
                if (down === suspended) return suspended
            }
            val change = down as InputChange
            val config = this.pending as GestureConfig
            val gestureState = scope as GestureState
            val primary = pressHandler as PrimaryAction
            val secondary = tapCallback as SecondaryAction
            val callback = pressState as GestureCallback
            // receiver is cleared before the final call, because state 2 needs only the result.
            this.receiver = null
            this.state = 2
            // handle's own return value is dropped, and the coroutine finishes with Unit or
            // suspends.
            if (GestureDispatch.handle(pointerScope, change, config, gestureState, primary, secondary, callback, this) !== suspended) {
                return unit
            }
            return suspended
        }

        val coroutineScope = scope as CoroutineScope
        val press = pressState as PressState
        val s = this.state
        val task: TaskHandle
        val released: Any?
        if (s.toInt() != 0 && s.toInt() != 1) {
            if (s.toInt() == 2) {
                // After awaitRelease, only the task kept in receiver is needed.
                task = this.receiver as TaskHandle
                ResultChecks.throwOnFailure(result)
                released = result
            } else {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            val pointerScope: PointerScope
            val down: Any?
            if (s.toInt() != 0) {
                task = this.pending as LaunchedTask
                pointerScope = this.receiver as PointerScope
                ResultChecks.throwOnFailure(result)
                down = result
            } else {
                ResultChecks.throwOnFailure(result)
                pointerScope = this.receiver as PointerScope
                val startBlock = PressStartBlock(press, null, 0)
                // The task starts undispatched, so its block begins running before awaitFirstInput
                // is called.
                task = Coroutines.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, startBlock, 1)
                this.receiver = pointerScope
                // Task and scope are stored because a resume at state 1 restores both from pending
                // and receiver.
                this.pending = task
                this.state = 1
                down = TapGestures.awaitFirstInput(pointerScope, this, 3)
                if (down === suspended) return suspended
            }
            val change = down as InputChange
            // The first input is marked handled before any handler runs.
            change.markHandled()
            val handler = pressHandler as PressHandler
            // With TapGestures.noHandler the task stays as launched. Otherwise it is relaunched
            // with a PressDownBlock for this change.
            if (handler !== TapGestures.noHandler) {
                TapGestures.relaunch(coroutineScope, task, PressDownBlock(handler, press, change, null, 15))
            }
            // Only the task is needed after release, so pending is cleared and receiver holds the
            // task.
            this.receiver = task
            this.pending = null
            this.state = 2
            released = TapGestures.awaitRelease(pointerScope, EventPass.Main, this)
            if (released === suspended) return suspended
        }

        val change = released as InputChange?
        if (change == null) {
            TapGestures.relaunch(coroutineScope, task, PressEndBlock(press, null, 0))
            return unit
        }
        change.markHandled()
        TapGestures.relaunch(coroutineScope, task, PressEndBlock(press, null, 1))
        val callback = tapCallback as PositionCallback
        val position = change.position
        callback.onPosition(PointerPosition(position))
        return unit
    }
}
