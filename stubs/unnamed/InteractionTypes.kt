/*
 * The start-and-end interaction events are plain classes, and each end event holds only the start
 * event it closes.
 */
package unnamed

import java.util.concurrent.CancellationException

/*
 * Plain declarations of the library types SwitchingCollector's library kinds name (Compose's
 * interaction events and their trackers, the ripple's state layer, animations, a flow's abort);
 * no job reaches them. Bodies not in the tree throw.
 */

open class InteractionEvent
open class PressEvent : InteractionEvent()
class HoverEntered : InteractionEvent()
class HoverExited(@JvmField val enter: HoverEntered) : InteractionEvent()
class FocusGained : InteractionEvent()
class FocusLost(@JvmField val focus: FocusGained) : InteractionEvent()
/**
 * Carries no press position, unlike Compose's PressInteraction.Press, which holds the pointer's
 * Offset.
 */
class PressStarted : PressEvent()
class PressReleased(@JvmField val press: PressStarted) : PressEvent()
class PressCanceled(@JvmField val press: PressStarted) : PressEvent()
class DragStarted : InteractionEvent()
class DragStopped(@JvmField val start: DragStarted) : InteractionEvent()
class DragCanceled(@JvmField val start: DragStarted) : InteractionEvent()

class Counter {
    @JvmField
    var count = 0
}

fun interface Validator {
    operator fun invoke(value: Any?): Any?
}

fun interface TapFn {
    operator fun invoke(value: Any?): Any?
}

class Slot {
    @JvmField
    var value: Any? = null
}

class Slot2(@JvmField val key: Any?, @JvmField val default: Any?)

interface StateSource {
    fun lookup(key: Any?): Any?
}

/** kotlinx.coroutines' AbortFlowException: stops a collection from inside its collector. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

class ProcessorSlot {
    @JvmField
    var active = false

    fun dispatchActivationChanged(): Unit = throw UnsupportedOperationException("not in the tree")
}

class InteractionTracker(@JvmField val flags: kotlinx.coroutines.flow.MutableStateFlow<Int>)

/**
 * Sets the new value outright, unlike kotlinx.coroutines' update, which takes a function of the
 * current value and retries compareAndSet until it succeeds.
 */
fun kotlinx.coroutines.flow.MutableStateFlow<Int>.update(value: Int) {
    this.value = value
}

class ChangeBuffer {
    @JvmField
    val content = ArrayList<Any?>()
    val size: Int get() = content.size

    fun add(value: Any?) = content.add(value)

    fun remove(value: Any?) = content.remove(value)
}

class RippleAlpha {
    fun current(): Any? = throw UnsupportedOperationException("not in the tree")
}

abstract class AnimatedValue {
    abstract suspend fun animateTo(target: Float, spec: TweenAnimationSpec): Any?
}

fun animatableOf(initial: Float): AnimatedValue = throw UnsupportedOperationException("not in the tree")

class StateLayer {
    @JvmField
    var bounded = false
    @JvmField
    var rippleAlpha = RippleAlpha()
    lateinit var alpha: AnimatedValue
    @JvmField
    var interactions: Any? = null
    @JvmField
    var current: InteractionEvent? = null
}

class RippleNode {
    @JvmField
    var attached = false
    @JvmField
    var bounded = false
    @JvmField
    var rippleAlpha = RippleAlpha()
    @JvmField
    var stateLayer: StateLayer? = null
    @JvmField
    val pendingPresses = ArrayList<PressEvent>()

    fun handlePress(event: PressEvent): Unit = throw UnsupportedOperationException("not in the tree")
}

fun invalidateDraw(node: Any?): Unit = throw UnsupportedOperationException("not in the tree")

class EasingCurve

object Easings {
    @JvmField
    val linear = EasingCurve()
}

class TweenAnimationSpec(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: EasingCurve)

object AnimationDefaults {
    @JvmField
    val tween = TweenAnimationSpec(300, 0, Easings.linear)
}

class PackedOffset(@JvmField val packedValue: Long) {
    /** The same value under the name TaskDispatcher reads. */
    @JvmField val packed: Long = packedValue
}

abstract class OffsetAnimator {
    abstract fun currentValue(): Any?
    abstract suspend fun animateTo(packed: Long): Any?
    abstract suspend fun snapTo(offset: PackedOffset): Any?
}

class RawMarker(@JvmField val bit: Boolean)

class PressStateNode {
    @JvmField
    var pressed = false
}

interface LayoutNodeRef {
    fun invalidateState()
}

fun requireLayoutNode(node: Any?): LayoutNodeRef = throw UnsupportedOperationException("not in the tree")

open class Event() {
    constructor(name: String?, kind: Byte) : this()
}

class Wrapper

interface Handler {
    fun handle(wrapper: Wrapper, event: Event)
}
