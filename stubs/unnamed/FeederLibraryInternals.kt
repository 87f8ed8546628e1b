/*
 * Stand-in: library internals that FeederSuspendLambda's library kinds name and no job reaches
 * (Compose's text input, layout, Recomposer, transitions, snapshotFlow and drag scrolling,
 * lifecycle's repeatOnLifecycle, Coil's interceptor chain), declared with the members called.
 * Nothing is composed, laid out or animated by them: waits return at once.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Text input (kinds 0, 4, 5).
class SessionHolder { @JvmField var currentSession: Any? = null }
/**
 * startInput returns Unit at once and starts no session, whereas Compose's text input service
 * keeps an input session open until it is cancelled.
 */
open class TextInputHost(@JvmField val view: Any?) { open fun startInput(session: InputSession, continuation: Continuation<Any?>): Any? = Unit }
class SharedStateHolder(@JvmField val view: Any?)
class InputRequest
class InputSessionCallback(@JvmField val request: InputRequest)
class InputSession(@JvmField val view: Any?, @JvmField val callback: InputSessionCallback, @JvmField val inputMethodManager: SharedStateHolder)
object InputFeatureFlags { @JvmField var enabled: Boolean = false }
class InputWatchLambda(holder: SessionHolder, manager: SharedStateHolder, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
interface SessionListener { fun onSessionStarted(session: InputSession) }
class NothingValueException(kind: Int) : RuntimeException()
class TextDelegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
open class TextLayoutHolder(@JvmField val textDelegate: TextDelegate)
class TextInputSession
class TextEditProcessor
class ImeConfig
class StateReaderLambda(private val state: b85, kind: Int) : () -> Any? { override fun invoke(): Any? = state.value }
class LayoutCollector(layout: TextLayoutHolder, session: TextInputSession, processor: TextEditProcessor, config: ImeConfig, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
object StateSupport { @JvmStatic fun endSession(layout: TextLayoutHolder) {} }
open class ViewRequester { open fun bringIntoView(bounds: Bounds, continuation: Continuation<Any?>): Any? = Unit }
class TextLayoutInput(@JvmField val text: TextHolder)
class TextHolder(@JvmField val value: String)
/**
 * cursorRect always gives zero bounds here, whatever the offset, whereas Compose's
 * TextLayoutResult.getCursorRect gives the cursor's rectangle at that offset.
 */
open class TextLayoutResult(@JvmField val layoutInput: TextLayoutInput) { open fun cursorRect(offset: Int): Bounds = Bounds(0f, 0f, 0f, 0f) }
class LayoutResultHolder(@JvmField val value: TextLayoutResult)
fun interface OffsetTranslator { fun toTransformed(offset: Int): Int }
object TextRanges { @JvmStatic fun end(range: Long): Int = range.toInt() }
class TextStyleSpec
class DensitySpec
class FontResolver
object TextSizing { @JvmStatic fun defaultSize(style: TextStyleSpec, density: DensitySpec, fonts: FontResolver): Long = 0L }
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

// Coil's interceptor chain (kind 11).
class ImageLoadRequest
class ImageLoaderCore(@JvmField val interceptors: List<*>)
class ImageSize
class ImageEventListener
class InterceptorChain(request: ImageLoadRequest, interceptors: List<*>, index: Int, initial: ImageLoadRequest, size: ImageSize, listener: ImageEventListener, isPlaceholderCached: Boolean) {
    /**
     * proceed returns null without calling any interceptor, whereas Coil's chain runs the
     * interceptor at its index and returns the image result.
     */
    fun proceed(request: ImageLoadRequest, continuation: Continuation<Any?>): Any? = null
}

// The Recomposer's run (kind 12).
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
class PersistentLinks(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?) = PersistentLinks(map + (key to value))
}
class RegistryLinks(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: PersistentLinks) {
    fun isEmpty() = first == null
}
object LinkMarkers { @JvmField val END = Any() }
/** A registry entry's links (kotlinx.collections.immutable's ordered-set Links): the previous and next element. */
class LinkEntry(@JvmField val previous: Any?, @JvmField val next: Any?)
class RecomposeScopeEntry(@JvmField val owner: ScopeOwner?)
interface ScopeOwner { fun invalidate(scope: RecomposeScopeEntry, instance: Any?) {} }
class SlotTable(@JvmField val slots: List<*>)
class CompositionNode(@JvmField val slotTable: SlotTable)
open class RecompositionHost(@JvmField val info: Any) {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val phaseFlow = MutableStateFlow<Any?>(RecomposerPhase.Idle)
    @JvmField var runnerJob: Job? = null
    open fun pendingContinuation(): Any? = null
    open fun knownCompositions(): List<*> = emptyList<Any?>()

    companion object {
        @JvmField val runningRecomposers = MutableStateFlow<Any?>(RegistryLinks(null, null, PersistentLinks()))
    }
}
object RuntimeChecks { @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message) }
class SnapshotApplyObserver(kind: Int, host: RecompositionHost)
object GlobalSnapshots {
    @JvmField val lock = Any()
    @JvmField val defaultAction: Any? = null
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmStatic fun advance(action: Any?) {}
}
class ObserverHandle(kind: Int, private val observer: Any?) {
    fun dispose() {
        synchronized(GlobalSnapshots.lock) { GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers - observer }
    }
}
class RecomposeBlock
class FrameClockHolder
class RecomposeLambda(block: RecomposeBlock, clock: FrameClockHolder, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
object RunnerRegistry { @JvmStatic fun remove(info: Any?) {} }

// repeatOnLifecycle (kind 13) and snapshotFlow's read observer (kind 15).
open class ObserverHost {
    open fun currentState(): Any? = LifecycleState.STARTED
    open fun addObserver(observer: LifecycleObserverBase) {}
    open fun removeObserver(observer: LifecycleObserverBase) {}
    open fun unregister(channel: ChannelImpl) {}
    open fun dispose() {}
}
enum class LifecycleEvent { ON_RESUME, ON_PAUSE, ON_START, ON_STOP }
/**
 * intercepted gives back the same continuation, whereas Kotlin's intercepted wraps it with the
 * context's ContinuationInterceptor when one is present.
 */
object ContinuationSupport { @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation }
class CancellableWaiter(mode: Int, private val continuation: Continuation<Any?>) {
    fun initCancellability() {}
    /**
     * getResult returns Unit at once, whereas kotlinx.coroutines' cancellable continuation returns
     * COROUTINE_SUSPENDED until it is resumed.
     */
    fun getResult(): Any? = Unit
}
open class LifecycleObserverBase
class LifecycleRunObserver(start: Any, job: kotlin.jvm.internal.Ref.ObjectRef<Any?>, scope: CoroutineScope, stop: Any, waiter: CancellableWaiter, mutex: SimpleMutex, block: Function2<Any?, Any?, Any?>) : LifecycleObserverBase()
class SimpleMutex {
    /**
     * lock returns Unit without taking the lock, and unlock does nothing, whereas
     * kotlinx.coroutines' Mutex suspends the caller while another owner holds it.
     */
    fun lock(continuation: Continuation<Any?>): Any? = Unit
    fun unlock(owner: Any?) {}
}
fun interface ValueProducer { fun produce(): Any? }
class ReadObserverImpl : ObserverHost()
class SnapshotFlowManager(kind: Int, marker: Char) {
    @JvmField var observer: Any? = null
    fun compute(channel: ChannelImpl, producer: ValueProducer): Any? = producer.produce()
}
/**
 * receive always returns COROUTINE_SUSPENDED and never resumes, whereas a kotlinx.coroutines
 * channel's receive returns an element when one is there.
 */
class ChannelImpl { fun receive(continuation: Continuation<Any?>): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }
/**
 * create ignores its capacity and overflow arguments, whereas kotlinx.coroutines' Channel factory
 * builds a channel with that buffer and overflow policy.
 */
object Channels { @JvmStatic fun create(capacity: Int, defaults: Int, onOverflow: Any?): ChannelImpl = ChannelImpl() }
interface ValueCollector { fun emit(value: Any?, continuation: Continuation<Any?>): Any? }
object SnapshotChecks { @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message) }

// Seekable transitions (kind 14).
class FloatVector(@JvmField var value: Float) { fun set(index: Int, value: Float) { this.value = value } }
fun interface VelocitySpec { fun velocityAt(playTimeNanos: Long, start: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any? }
class SeekAnimation {
    @JvmField var spec: VelocitySpec? = null
    @JvmField var playTimeNanos = 0L
    @JvmField val start = FloatVector(0f)
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var durationNanos = 0L
    @JvmField var isComplete = false
    @JvmField var value = 0f
    @JvmField var remainingNanos = 0L
}
class FloatState { @JvmField var value = 0f; fun floatValue() = value }
open class SeekState(@JvmField val currentTargetState: be3, @JvmField val targetState: be3) {
    @JvmField val fraction = FloatState()
    @JvmField val mutex = SimpleMutex()
    @JvmField var composedTarget: Any? = null
    @JvmField var totalDurationNanos = Long.MIN_VALUE
    @JvmField var frameCallback: Any? = null
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var durationNanos = 0L
    fun endAllAnimations() { currentAnimation = null }
    fun setFraction(value: Float) { fraction.value = value }
    fun setCurrentState(value: Any?) { composedTarget = value }
    fun runAnimations(continuation: Continuation<Any?>): Any? = Unit
    fun awaitComposition(continuation: Continuation<Any?>): Any? = Unit
    fun animateToTarget(continuation: Continuation<Any?>): Any? = Unit
    fun finishTransition(continuation: Continuation<Any?>): Any? = Unit

    companion object {
        @JvmField val ZERO_VELOCITY = FloatVector(0f)
        @JvmField val TARGET_VALUE = FloatVector(1f)
    }
}
open class TransitionRunner {
    open fun updateTarget(target: Any?) {}
    open fun setPlayTimeNanos(nanos: Long) {}
    open fun onTransitionEnd() {}
}
/**
 * of always throws, whereas Compose's monotonicFrameClock returns the clock held in the context
 * and fails only when there is none.
 */
object FrameClocks { @JvmStatic fun of(context: kotlin.coroutines.CoroutineContext): FrameClock = throw UnsupportedOperationException("stand-in") }

// A view's state applied as its source changes (kind 22).
/** The sort choices' holder SortOrderContent reads (host: the sort setting, whose map is its keys and labels). */
class ViewState @JvmOverloads constructor(@JvmField val host: ChoiceSetting? = null)
class ViewConfig
class ViewUpdater
class StateApplyLambda(scope: CoroutineScope, state: ViewState, config: ViewConfig, updater: ViewUpdater, completion: Continuation<*>?) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(value: Any?) {}
}

// Drag scrolling (the last kind).
class DragEvent(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val isFinal: Boolean) {
    /** The drag delta, as LambdaContinuation's library case reads it. */
    @JvmField var value: Long = 0
    fun merge(other: DragEvent) = DragEvent(FloatPair.packFloats(x(offset) + x(other.offset), y(offset) + y(other.offset)), other.time, other.isFinal)
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    /** The event's target, as DelayLambda reads it. */
    @JvmField var target: Any? = null
}
open class ScrollLogic {
    open fun offsetToFloat(offset: Long): Float = 0f
    open fun reverseOffset(offset: Long): Long = offset
    open fun applyOffset(offset: Long) {}
    open fun floatToOffset(value: Float): Long = 0L
    open fun reverseFloat(value: Float): Float = value
}
class AxisVelocityTracker { fun addDataPoint(value: Float, time: Long) {} }
class DragSession(@JvmField val scrollLogic: ScrollLogic, @JvmField val events: Any?) {
    @JvmField val velocityTracker = Pair(AxisVelocityTracker(), AxisVelocityTracker())

    companion object { @JvmStatic fun pollEvent(events: Any?): DragEvent? = null }
}
fun interface ScrollScope { fun scrollBy(source: Int, offset: Long): Long }
class AwaitEventLambda(kind: Int, completion: Continuation<*>?, events: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
