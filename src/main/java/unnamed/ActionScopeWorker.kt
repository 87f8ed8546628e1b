/*
 * Runs one of two suspendable pointer-input routines, chosen by kind, as a resumable state machine
 * whose label field records where to continue after each suspension. Kind 0 waits for the first
 * down and hands it, with a config, a state holder and start, drag and end callbacks, to
 * GestureHandling.handleGesture. Kind 1 starts a press-start job and waits for a down and then its
 * release. It launches press tracking and press-finished blocks against that job and reports the
 * release position. invoke builds a fresh copy through create for each pointer scope, so each run
 * keeps its own label and stored values.
 */
package unnamed

class ActionScopeWorker : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 before starting, 1 while waiting for the down, 2 while waiting for the
     * gesture handler (kind 0) or for the release (kind 1).
     */
    var label = 0
    /**
     * Holds the pointer scope across the first wait; kind 1 then reuses it to carry the
     * press-start job, and kind 0 clears it before its last call.
     */
    var scope: Any? = null
    val kind: Int
    /**
     * Kind 0 keeps its GestureConfig here for the whole run; kind 1 uses it only to carry the
     * press-start job from label 1 to label 2.
     */
    var slot: Any? = null
    /**
     * first to fourth hold the captured arguments, whose types depend on kind, as the two
     * constructors show.
     */
    val first: Any?
    val second: Callback
    val third: Callback
    val fourth: Any?

    constructor(
        config: GestureConfig,
        stateHolder: GestureStateHolder,
        onStart: StartCallback,
        onDrag: DragCallback,
        onEnd: EndCallback,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 0
        slot = config
        first = stateHolder
        second = onStart
        third = onDrag
        fourth = onEnd
    }

    /**
     * Copies the captured arguments into a new worker of the same kind and stores value, the
     * pointer scope, in its scope field, ready to start at label 0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (kind) {
            0 -> {
                val worker = ActionScopeWorker(
                    slot as GestureConfig,
                    first as GestureStateHolder,
                    second as StartCallback,
                    third as DragCallback,
                    fourth as EndCallback,
                    completion
                )
                worker.scope = value
                return worker
            }
            else -> {
                val worker = ActionScopeWorker(
                    first as LaunchScope,
                    second as PressHandler,
                    third as PositionCallback,
                    fourth as PressState,
                    completion
                )
                worker.scope = value
                return worker
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        val completion = p2 as CoroutineContinuation
        return when (kind) {
            // Both kinds start the same way: a fresh worker resumed with Unit, whose return is
            // either Unit or the suspension marker.
            0 -> (create(pointerScope, completion) as ActionScopeWorker).invokeSuspend(Unit)
            else -> (create(pointerScope, completion) as ActionScopeWorker).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                val pointerScope: PointerScope
                val down: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = scope as PointerScope
                    ResultChecks.throwOnFailure(result)
                    // On resume at label 1, result is the down change that awaitFirstDown
                    // produced.
                    down = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = scope as PointerScope
                    scope = pointerScope
                    this.label = 1
                    down = Gestures.awaitFirstDown(pointerScope, false, PointerPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerChange
                scope = null
                this.label = 2
                // Any return from handleGesture other than the suspension marker means it finished
                // at once; on a later resume, label 2 only rethrows a failure and ends.
                if (GestureHandling.handleGesture(
                        pointerScope,
                        change,
                        slot as GestureConfig,
                        first as GestureStateHolder,
                        second as StartCallback,
                        third as DragCallback,
                        fourth as EndCallback,
                        this
                    ) !== suspended
                ) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val launchScope = first as LaunchScope
                val pressState = fourth as PressState
                val label = this.label
                val job: JobHandle
                val released: Any?
                if (label != 0 && label != 1) {
                    if (label == 2) {
                        job = scope as JobHandle
                        ResultChecks.throwOnFailure(result)
                        released = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val pointerScope: PointerScope
                    val down: Any?
                    if (label != 0) {
                        job = slot as LaunchedJob
                        pointerScope = scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        down = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = scope as PointerScope
                        val pressBlock = PressStartedBlock(pressState, null, 0)
                        // The press-start block begins in UNDISPATCHED mode before the down is
                        // awaited, and its job is kept so later blocks can be launched against it.
                        job = launchJob(launchScope, null, StartMode.UNDISPATCHED, pressBlock, 1)
                        scope = pointerScope
                        slot = job
                        this.label = 1
                        down = Gestures.awaitFirstDownDefault(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as PointerChange
                    // The down is consumed, and a tracking block is launched only when the handler
                    // is not Gestures.NO_OP_HANDLER.
                    change.consume()
                    val handler = second as PressHandler
                    if (handler !== Gestures.NO_OP_HANDLER) {
                        Gestures.launchAfter(launchScope, job, PressTrackingBlock(handler, pressState, change, null, 22))
                    }
                    // From here the job travels in scope, because the label 2 resume reads it from
                    // there.
                    scope = job
                    slot = null
                    this.label = 2
                    released = Gestures.awaitRelease(pointerScope, PointerPass.Main, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                // A null release result launches PressFinishedBlock with 0; a release change is
                // consumed, launches it with 1, and its position goes to onPosition.
                val up = released as PointerChange?
                if (up == null) {
                    Gestures.launchAfter(launchScope, job, PressFinishedBlock(pressState, null, 0))
                } else {
                    up.consume()
                    Gestures.launchAfter(launchScope, job, PressFinishedBlock(pressState, null, 1))
                    val onPosition = third as PositionCallback
                    val position = up.position
                    onPosition.onPosition(OffsetValue(position))
                }
                return Unit
            }
        }
    }

    constructor(
        launchScope: LaunchScope,
        handler: PressHandler,
        onPosition: PositionCallback,
        pressState: PressState,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 1
        first = launchScope
        second = handler
        third = onPosition
        fourth = pressState
    }
}
