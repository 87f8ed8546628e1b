package unnamed

// Stand-ins for the library internals (the other naming's obfuscated names) that CoroutineStateMachine's
// library kinds name and no job reaches: a view's semantics session (kind 0), text selection and
// layout (2, 3), an image loader's request (5), the Recomposer's run loop and its registry (6),
// repeatOnLifecycle (7), pointer input and drag gestures (8, 13, 14, default), and the list state
// its kind 4 resets to, whose class is not in the tree. Only the members called; each throws if reached.

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private fun standIn(): Nothing = throw UnsupportedOperationException("stand-in")

/** Kind 4: the state its second holder is set to once the list is loaded. */
object kf1 { @JvmField val i: Any = Any() }

// Kind 0.
interface ze { var c: c33? }
interface zf { val i: View; fun a(value: c33, continuation: Any): Any? }
class mk0(owner: Int) : RuntimeException()
class ie2(view: View)
interface v23
class we(source: v23)
class c33(view: View, source: we, info: ie2)
object qi5 { @JvmField var a = false }
interface r6 { fun l(value: c33) }

// Kinds 2 and 3.
interface b33 { val a: LayoutValues }
interface LayoutValues { val b: Any?; val d: Any?; val e: Any? }
object hp5 { @JvmStatic fun a(b: Any?, d: Any?, e: Any?): Long = standIn() }
interface CollectSource { fun a(collector: Any?, continuation: Any): Any? }
object al1 {
    @JvmStatic fun W(block: j4): CollectSource = standIn()
    /** lazy(mode, initializer) (the launcher panel's lazies). */
    @JvmStatic fun J(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
class ud0(owner: b33, a: yq5, b: mq5, c: pb2, kind: Int)
interface yq5
interface mq5
interface a60 { fun a(value: ok4, continuation: Any): Any? }
interface tq5 { val b: Any? }
object rr5 { @JvmStatic fun e(value: Any?): Any? = standIn() }
interface du3 { fun q(value: Any?): Int }
interface ir5 { val a: ParagraphList }
interface ParagraphList { val a: ParagraphOwner; fun b(index: Int): ok4 }
interface ParagraphOwner { val a: TextSource }
interface TextSource { val r: CharSequence }
class ok4(a: Float, b: Float, c: Float, d: Float)

// Kind 5.
interface db2
interface jj4 { val g_2: List<Any?> }
interface l65
interface li1
class mj4(a: db2, list: List<Any?>, index: Int, b: db2, c: l65, d: li1, flag: Boolean) { fun c(owner: db2, continuation: Any): Any? = standIn() }

// Kind 6.
abstract class bk4 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = e85(null)
    @JvmField var d: Job? = null
    @JvmField val y: Any? = null
    abstract fun y(): Any?
    abstract fun D(): List<Any?>
    companion object {
        @JvmField val z = e85(null)
        /** Compose internals the main naming's article rows call under this name (ArticleComponents): nothing is measured or drawn. */
        @JvmStatic fun a(p0: bn?, p1: nz?, p2: kx1?, p3: Int): ck4? = null
        @JvmStatic fun a(p0: en?, p1: nz?, p2: kx1?, p3: Int): ck4? = null
        /** rowMeasurePolicy(arrangement, alignment) (StatsComposables): nothing is measured, so there is no policy. */
        @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: kx1?, changed: Int): ck4? = null
    }
}
enum class zj4 { ShuttingDown }
object fn0 { @JvmStatic fun a(message: String): Unit = standIn() }
class v0(kind: Int, owner: bk4)
object g95 {
    @JvmField val a = Any()
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()
    @JvmStatic fun b(value: Any?): Unit = standIn()
}
class s6(kind: Int, value: v0) { fun c(): Unit = standIn() }
interface LinkMap { fun containsKey(key: Any?): Boolean; fun c(key: Any?, value: q53): LinkMap; operator fun get(key: Any?): Any? }
class r54(@JvmField val i: Any?, @JvmField val r: Any?, @JvmField val s: LinkMap) { fun isEmpty(): Boolean = standIn() }
object a80 {
    @JvmField val b0: Any? = null
    // The other naming's Alignment.Start, the node setters and Alignment.Center (ContentLambda's About kinds; no job reaches them).
    @JvmField val E: Any = Any()
    @JvmField val Q: Any = Any()
    @JvmField val R: Any = Any()
    @JvmField val S: Any = Any()
    @JvmField val T: Any = Any()
    @JvmField val w: m20 = m20()
    @JvmStatic fun p(composer: Composer): A80Types = standIn()
    @JvmStatic fun m(composer: Composer): A80Colors = standIn()
    // Another function of this bucket (BackgroundTask kind 0 hands it the article's key before a link opens outside; no job reaches it).
    @JvmStatic fun u(value: Any?): Unit = standIn()
}
/** The other naming's typography and colours as a80 gives them (no job reaches them). */
class A80Types(@JvmField val i: TextStyle?, @JvmField val o: TextStyle?)
class A80Colors(@JvmField val s: Long)
class q53(@JvmField val a: Any?, b: Any?)
interface rn0 { val v: ScopeSet }
interface ScopeSet { val s: Iterable<Any?> }
interface RecomposeOwner { fun s(scope: wj4, instance: Any?): Any? }
interface ak4
interface qh
class RecomposeLoopLambda(a: ak4, b: qh, completion: Any?, kind: Int)
object q26 {
    @JvmStatic fun u(block: Any, continuation: Any): Any? = standIn()
    /** clip(shape) of the other naming; no job reaches it. */
    @JvmStatic fun n(modifier: Modifier, shape: ClipShape?): Modifier = standIn()
    /** CoroutineScope(context) and scope + a coroutine name (the launcher panel's scopes). */
    @JvmStatic fun f(context: kotlin.coroutines.CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    @JvmStatic fun J(scope: CoroutineScope, name: qs0): CoroutineScope = kotlinx.coroutines.CoroutineScope(scope.coroutineContext + kotlinx.coroutines.CoroutineName(name.a))
}
object vm1 {
    @JvmStatic fun F(value: Any?): Unit = standIn()
    @JvmStatic fun t(continuation: Any): Any? = standIn()
}

// Kind 7.
enum class n33 { DESTROYED, RESUMED }
enum class m33 { ON_RESUME, ON_PAUSE }
class ac0(mode: Int, delegate: Any?) {
    fun s(): Unit = standIn()
    fun q(): Any? = standIn()
}
interface u33
class tn4(start: m33, job: Ref.ObjectRef<Any?>, scope: CoroutineScope, stop: m33, waiter: ac0, mutex: sk3, block: Function2<Any?, Any?, Any?>) : u33

// Kinds 8, 13 and 14.
interface l75
interface zi3 {
    /** The interaction source's emit, as DelayedAssignTask calls it. */
    fun a(value: Any?)
}
class j75(a: zi3, b: l75, completion: Any?)
class s4(a: l75, b: be3, c: be3, kind: Int)
object dn5 { @JvmStatic fun e(owner: k84, a: Any?, b: j75, c: s4, continuation: Any, defaults: Int): Any? = standIn() }
interface aq5
interface gh
class ea1(scope: CoroutineScope, a: aq5, b: gh, c: ya4, completion: Any?)
class ym5(scope: CoroutineScope, a: ya4, b: t02, c: y02, d: t02, completion: Any?)
object ek1 { @JvmStatic fun w(owner: k84, block: Any, continuation: Any): Any? = standIn() }

// The default kind.
interface cx4 { fun a(kind: Int, value: Any?): Any? }
interface ex4 { fun f(value: Long): Any?; fun j(value: Any?): Any? }
abstract class xw5 {
    @JvmField val a: Long = 0L
    @JvmField val b: Long = 0L
    @JvmField val c: Boolean = false
    abstract fun a(other: xw5): xw5
}
interface PointerAccumulator { fun e(value: Any?): Any?; fun i(value: Any?): Any?; fun f(value: Any?): Any?; fun h(value: Any?) }
interface VelocityPair { val r: Any?; val s: Any? }
abstract class zw5 {
    open val a: PointerAccumulator get() = standIn()
    open val f: Any? get() = standIn()
    open val e: VelocityPair get() = standIn()
    companion object { @JvmStatic fun e(source: Any?): xw5? = standIn() }
}
class tz2(kind: Int, completion: Any?, source: Any?)
interface y86 { fun a(value: Float, time: Long) }
