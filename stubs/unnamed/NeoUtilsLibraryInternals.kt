/*
 * Stand-in: library internals that NeoUtils' library kinds name and no job reaches (Coil's
 * defaults and event sinks, androidx.window's metrics, kotlin-reflect's providers and locks,
 * WorkManager's default worker factory, Material3's bottom-sheet drag handle), declared with the
 * members called. Nothing is composed or measured by them.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ScreenDensity {
    /** dp to pixels (BrokenItemContent's panel kind). */
    fun toPx(dp: Float): Float
}
class DensityScale(@JvmField val density: Float, @JvmField val fontScale: Float) : ScreenDensity {
    override fun toPx(dp: Float): Float = dp * density
}
class OffsetCaption(@JvmField val kind: Int)
interface LoadRequest
interface EventSinkFactory
class EventSinkImpl : EventSinkFactory
interface SpacingProvider {
    fun getDefaultSpacing(): ScreenDensity
    fun createEventSink(loadRequest: LoadRequest): EventSinkFactory
}
class InsetsHelper { companion object { const val TAG = "WindowMetricsCalculator" } }
interface DisplayInsetsProvider {
    fun getDisplayInsets(activity: Activity): Rect
    companion object { @JvmField val helper = InsetsHelper() }
}
interface SupertypeProvider {
    fun getSupertypes(typeRef: TypeRef): Collection<*>
    fun getSubtypes(typeRef: TypeRef): Collection<*>
    fun getPermittedSubtypes(typeRef: TypeRef): Collection<*>
}
interface LayoutDirectionProvider { fun getLayoutDirection(): IntSource }
interface BoundTypesProvider { fun getBoundTypes(obj: Any): Iterable<*> }
interface RecordComponentProvider { fun getRecordComponents(memberName: MemberName, typeRef: TypeRef): Collection<*> }
interface Lockable {
    fun lock()
    fun unlock()
}
interface TimeoutProvider { fun getDefaultTimeout(): Long }
abstract class QueuedWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) { @JvmField var used: Boolean = false }
object LogTags {
    const val TAG = "WM-WorkerFactory"
    // WorkManager's prefixed log tag (StorageNotLowConstants)
    @JvmStatic fun tagFor(name: String): String = androidx.work.Logger.tagWithPrefix(name)
}

// The drag handle. UiComposer is Compose's Composer: ComposeContext (so kx1 and the stand-in Composer) implements it.
interface UiComposer {
    fun startGroup(key: Int)
    fun changed(value: Any?): Boolean
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun startDefaults()
    /** The stand-in always resolves defaults afresh. */
    fun getDefaultsInvalid(): Boolean = true
    fun skipToGroupEnd()
    fun endDefaults()
    fun consume(key: Any?): Any?
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    /** The restart scope: RestartScope, one of the stand-in's RecomposeScope names, is a ScopeUpdate. */
    fun endRestartGroup(): RestartScope?

    // ComposeUtils.kt's calls: UiComposer is Compose's Composer (the stand-in Composer, through ComposeContext, is one).
    fun startRestartGroup(key: Int): UiComposer
    fun changedInstance(value: Any?): Boolean
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun defaultsInvalid(): Boolean = getDefaultsInvalid()
    val inserting: Boolean get() = (this as kx1).S
    val compoundKeyHash: Long get() = (this as kx1).T
    fun currentLocals(): Any?
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun end(isNode: Boolean)
    fun startReplaceGroup(key: Int)
    /** consume(local) under the name ActionBarComposable calls. */
    fun read(local: Any?): Any?
    fun changedLong(value: Long): Boolean
    /** The source edit's (SourceEditLambda) name for closing a replace group. */
    fun endReplaceGroup(unused: Boolean) = end(false)
    // FeedFilterDialogs' names for a replaceable group and a changed flag.
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun endReplaceableGroup(unused: Boolean) = end(false)
    fun changedFlag(value: Boolean): Boolean = changed(value)
}
open class ScopeUpdate { @JvmField var block: Any? = null }
class DragHandleColor
class Theme(@JvmField val colors: Colors) {
    class Colors(@JvmField val handleColor: DragHandleColor) {
        // The source edit's backup line colours (SourceEditLambda kind 1).
        @JvmField val error: Long = 0L
        @JvmField val onSurfaceVariant: Long = 0L
        /** ItemContent's paragraph colour. */
        @JvmField val onSurface: Long = 0L
    }

    /** The source edit's backup line style (SourceEditLambda kind 1). */
    @JvmField val typography = ThemeTypography()

    /** FeedFilterDialogs' filter screen's container colour. */
    @JvmField val colorScheme = Scheme()
    class Scheme { @JvmField val containerColor: Long = 0L }

    companion object {
        /** The sort menu's icon, made once (SortOrderContent). */
        @JvmField
        val SORT_OPTIONS: Lazy<SortOptions> = lazy { SortOptions() }
    }
}
object ThemeKeys { @JvmField val theme = Any() }
object ColorTokens {
    @JvmStatic fun color(token: Int, composer: UiComposer): Long = 0L
    /** The success colour ComposeBlock's selected option takes. */
    @JvmField val success: Any = Any()
}
object UiModifierDefaults { @JvmField val base: UiModifier = UiModifier { _, _ -> null } }
object EmptySentinel { @JvmField val INSTANCE = Any() }
class ContentDescription(@JvmField val text: String, @JvmField val kind: Byte) : Layer { override fun apply(value: Any?): Any? = value }
object Semantics {
    @JvmStatic fun clearAndSetSemantics(modifier: UiModifier, mergeDescendants: Boolean, properties: Layer): UiModifier = modifier
    /** Compose's semantics modifier (ThemeToggleContent's choice box): its properties are not read here. */
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: UnaryFunction): Modifier = modifier
    /** The same under ComposeLambda's types (its mark-as-read buttons). */
    @JvmStatic fun semantics(modifier: UiModifier, mergeDescendants: Boolean, properties: Action1): UiModifier = modifier
}
object DragHandleSurface {
    @JvmStatic fun surface(modifier: Any?, color: DragHandleColor?, contentColor: Long, tonalElevation: Long, shadow: Float, border: Float,
        shape: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {}
}
class DragHandleContent(@JvmField val width: Float, @JvmField val height: Float)
/** The drag handle's restart: composes it again with the values it had. */
class DragHandleRestart(private val owner: NeoUtils, private val modifier: UiModifier, private val width: Float, private val height: Float,
    private val color: DragHandleColor?, private val contentColor: Long, private val changed: Int, private val defaults: Int) {
    fun invoke(composer: UiComposer) = owner.showDragHandle(modifier, width, height, color, contentColor, composer, changed or 1, defaults)
}
object Factories {
    @JvmStatic fun createFlexible(lower: UnionType, upper: UnionType): PlainType = lower
    @JvmStatic fun stringResource(id: Int, composer: UiComposer): String = ""
}
