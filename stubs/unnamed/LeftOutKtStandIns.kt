/*
 * Stand-ins: the library internals that the library copies brought into the build name (WorkManager's
 * unfinished-work retry, a suspend lambda's payload sink, Material3's pull-to-refresh state,
 * Compose's modifier nodes and pager state; the renderer is not rebuilt and no job reaches them):
 * plain declarations with the members called only. Nothing is laid out or drawn, so an animation
 * or a scroll lands at once and an invalidation has nothing to redo.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/** kotlinx.coroutines' delay (UnfinishedWorkChecker's back-off). */
object Delays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** WorkManager's unfinished-work listener: its log tag and the longest back-off. */
object UnfinishedWorkConfig {
    const val TAG = "UnfinishedWorkListener"
    @JvmField val MAX_DELAY_MILLIS = TimeUnit.HOURS.toMillis(1)
}

/** The sink PayloadSuspendLambda hands its payload to once (a send or emit). */
fun interface PayloadSource {
    fun deliver(payload: Any?, continuation: Continuation<Any?>): Any?
}

/** Material3's pull-to-refresh state (AnimationCoroutine's owner): shown or not, its progress, the pulled offset and the offset at full progress. */
class AnimatedOwner(@JvmField val progress: AnimatedProgress, @JvmField val offset: PulledOffset, private val maxOffset: Float) {
    @JvmField var visible: Boolean = false

    fun maxOffset(): Float = maxOffset
}

class AnimatedProgress(@JvmField val animatable: Animatable)

class PulledOffset {
    @JvmField var value: Float = 0f

    fun current(): Float = value
}

/** Compose's ModifierNodeElement under the member names CoroutineNodeBinding overrides: a ModifierNodeElement2, the build's one stand-in of it. */
abstract class ModifierNodeElement<N> : ModifierNodeElement2<N>() {
    abstract fun createNode(): N

    abstract fun updateNode(node: N)

    override fun create(): N = createNode()

    override fun update(node: N) {
        updateNode(node)
    }
}

class BindingNode {
    @JvmField var source: ((Any?) -> Any?)? = null
}

class ModeNode {
    @JvmField var mode: kotlin.Function1<*, *>? = null

    fun invalidate() {
    }
}

class ProviderNode {
    @JvmField var provider: Function3<*, *, *, *>? = null
}

class FolderItem

class ListenerNode(@JvmField var onChanged: (FolderItem, Boolean) -> Unit)

class AnimationHolder

class ColumnNode {
    @JvmField var horizontalArrangement: AnimationHolder? = null
    @JvmField var content: Any? = null
    @JvmField var orientation: ScrollOrientation? = null
}

class ItemKey

fun interface ItemResolver {
    fun resolve(key: ItemKey): Any?
}

/** A node holding the item it attached; detaching another item leaves it. */
class ItemNode {
    @JvmField var item: Any? = null
    @JvmField var attached: Any? = null

    fun attachItem(item: Any?) {
        attached = item
    }

    fun detachItem(item: Any?) {
        if (attached == item) attached = null
    }
}

class InvertedNode(
    @JvmField var mergeDescendants: Boolean,
    clearingSemantics: Boolean,
    @JvmField var properties: SemanticsPropertyReceiver.() -> Unit,
)

/** The lazy list's item animator under its obfuscated name: its display node, item and index. */
class qu2 {
    @JvmField var b: Any? = null
    @JvmField var c: Int = -1
    @JvmField var j: DisappearingItemsModifierNode? = null

    /** Stops its running item animations: none runs. */
    fun e() {
    }
}

class DisappearingItemsModifierNode {
    lateinit var animator: qu2
    @JvmField var isAttached: Boolean = false
    val node: DisappearingItemsModifierNode get() = this
}

class PointerInputNode(@JvmField var key: Any?, @JvmField var secondaryKey: Any?, @JvmField var handler: PointerInputEventHandler) : ElementBase() {
    /** Cancels the running pointer input: none runs, as no input is delivered. */
    fun resetPointerInputHandler() {
    }
}

/** Compose's Brush under its obfuscated name. */
class z72

/** The border-and-shape node under its obfuscated name: its shape; nothing reads the values i1 pushes, as nothing is drawn. */
class zo5(border: vc3?, brush: z72?, flag: Boolean, clip: Boolean, size: Any?, density: yi4, layoutDirection: rv1) : ga3() {
    @JvmField var b0: im5? = null

    fun i1(border: vc3?, brush: z72?, flag: Boolean, clip: Boolean, size: Any?, density: yi4, layoutDirection: rv1) {
    }
}

/** Compose's PagerState under a renamed name (PagerStepCoroutine's): the current page of its count. */
open class PagerModel(private val count: Int) {
    @JvmField var page: Int = 0

    fun currentPage(): Int = page

    fun pageCount(): Int = count
}

/** Compose's MutatePriority. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** The scroll lambda PagerStepCoroutine's last kind hands to scroll; its body is not in the tree. */
class ScrollBlock(kind: Int, completion: Any?, variant: Byte)

object PagerScroll {
    fun animateToPage(pager: PagerModel, page: Int) {
        pager.page = page
    }

    fun scroll(pager: PagerModel, priority: ScrollPriority, block: ScrollBlock) {
    }
}

/** Material3's checkbox colours and sizes under renamed names (ToggleNodeElement's). */
class ColorSet

class Dimensions

/** The checkbox's toggle node: enabled, the shape and the toggle action; nothing reads the other values, as nothing is drawn. */
class ToggleNode(
    @JvmField var enabled: Boolean,
    interactionSource: InteractionSource?,
    colors: ColorSet?,
    indeterminate: Boolean,
    readOnly: Boolean,
    sizeTarget: Dimensions?,
    @JvmField var shape: Layer,
) {
    @JvmField var toggleAction: Any? = null

    fun updateCommon(interactionSource: InteractionSource?, colors: ColorSet?, indeterminate: Boolean, readOnly: Boolean, role: Any?, sizeTarget: Dimensions?, toggleAction: Any?) {
        this.toggleAction = toggleAction
    }
}

object NodeUtils {
    /** requireLayoutNode: the layout node a modifier node sits on; nothing is laid out, so a fresh one. */
    @JvmStatic
    fun layoutNodeOf(node: Any): ds2 = ds2(0)
}

/** Compose's FontFamily.Resolver under a renamed name. */
class FontFamilyResolver

/** The text node (TextAnnotatedStringElement's): its values; each update tells whether it changed any. */
class TextAnnotatedStringNode(
    @JvmField var text: AnnotatedString,
    @JvmField var style: TextStyle,
    @JvmField var fontFamilyResolver: FontFamilyResolver,
    @JvmField var onTextLayout: ((TextLayoutResult) -> Unit)?,
    @JvmField var overflow: Int,
    @JvmField var softWrap: Boolean,
    @JvmField var maxLines: Int,
    @JvmField var minLines: Int,
    @JvmField var placeholders: List<*>?,
    @JvmField var onPlaceholderLayout: ((List<*>) -> Unit)?,
    @JvmField var selectionRegion: Any?,
    @JvmField var selectionController: ((Any) -> Unit)?,
) : ElementBase() {
    fun updateText(text: AnnotatedString): Boolean {
        val changed = this.text != text
        this.text = text
        return changed
    }

    fun updateLayout(style: TextStyle, placeholders: List<*>?, minLines: Int, maxLines: Int, softWrap: Boolean, fontFamilyResolver: FontFamilyResolver, overflow: Int): Boolean {
        val changed = !this.style.hasSameLayout(style) || this.placeholders != placeholders || this.minLines != minLines ||
            this.maxLines != maxLines || this.softWrap != softWrap || this.fontFamilyResolver != fontFamilyResolver || this.overflow != overflow
        this.style = style
        this.placeholders = placeholders
        this.minLines = minLines
        this.maxLines = maxLines
        this.softWrap = softWrap
        this.fontFamilyResolver = fontFamilyResolver
        this.overflow = overflow
        return changed
    }

    fun updateSemantics(onTextLayout: ((TextLayoutResult) -> Unit)?, onPlaceholderLayout: ((List<*>) -> Unit)?, selectionRegion: Any?, selectionController: ((Any) -> Unit)?): Boolean {
        val changed = this.onTextLayout !== onTextLayout || this.onPlaceholderLayout !== onPlaceholderLayout ||
            this.selectionRegion != selectionRegion || this.selectionController !== selectionController
        this.onTextLayout = onTextLayout
        this.onPlaceholderLayout = onPlaceholderLayout
        this.selectionRegion = selectionRegion
        this.selectionController = selectionController
        return changed
    }

    /** Invalidates what changed: nothing is measured or drawn. */
    fun updateCallbacks(drawChanged: Boolean, textChanged: Boolean, layoutChanged: Boolean, callbacksChanged: Boolean) {
    }
}

/** A WorkManager task ReceiverEnableCoroutine runs as its mode 0. */
fun interface WorkTask {
    fun execute(continuation: Continuation<Any?>): Any?
}

/** WorkManager's PackageManagerHelper: enables or disables a component of the app. */
object ComponentSwitch {
    @JvmField val logTag: String = "PackageManagerHelper"

    @JvmStatic
    fun setComponentState(packageManager: android.content.pm.PackageManager, component: android.content.ComponentName, enabled: Boolean, hooks: ToggleHooks) {
        val state = if (enabled) android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED else android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        packageManager.setComponentEnabledSetting(component, state, android.content.pm.PackageManager.DONT_KILL_APP)
    }
}

/** The default hooks setComponentState is given. */
enum class ToggleHooks { DEFAULT }
