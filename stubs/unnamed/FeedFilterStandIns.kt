package unnamed

import kotlin.reflect.KClass

// Stand-ins for the Compose, lifecycle and Kotlin names FeedFilterDialogs calls: only the members
// called. Each records what it would show on the stand-in composer's `shown` and composes its content.

/** AlertDialog: its title recorded ("dialog"), its content composed. */
object AlertDialogs {
    @JvmStatic
    fun show(icon: Any?, title: String, containerColor: Long, dismissible: Boolean, content: Any?, composer: UiComposer, changed: Int) {
        (composer as Composer).shown.add(Shown("dialog", title, dismissible, null))
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}

object DialogDefaults { @JvmStatic fun containerColor(): Long = 0L }

object ScrimDefaults { @JvmStatic fun color(): Long = 0L }

/** Kotlin's EmptyList. */
object EmptyLists { @JvmField val EMPTY: List<Any?> = emptyList() }

/** Scaffold: its top bar, then its content, composed. */
object Scaffolds {
    @JvmStatic
    fun scaffold(modifier: Any?, topBarState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fabPosition: Int, containerColor: Long,
                 contentColor: Long, insets: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (topBar as (Any?, Any?) -> Any?).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}

/** mutableStateOf: a state of the composition being composed. */
object MutableStates {
    @JvmStatic
    fun of(value: Any?): ObservedState = ObservedState(kotlinx.coroutines.flow.MutableStateFlow(value), value, Composer.composing())
}

/** LocalViewModelStoreOwner under the name FeedFilterDialogs reads it by (y13's). */
object LocalOwners { @JvmField val STORE_OWNER: CompositionLocal = y13.a }

/** LocalViewModelStoreOwner.current (h33's). */
object ViewModelOwners { @JvmStatic fun current(composer: UiComposer): r16? = h33.a(composer as kx1) }

/** The owner's default creation extras (jy5's). */
object ViewModelStores { @JvmStatic fun storeOf(owner: r16): wq0 = jy5.j(owner) }

/** The composition's Koin scope (yp2's). */
object CreationExtrasHelper { @JvmStatic fun defaultExtras(composer: UiComposer): un4 = yp2.a(composer as kx1) }

/** viewModel(): the store's view model of the class, made from the Koin scope (ByteUtils.S). */
object ViewModelLookup {
    @JvmStatic fun get(type: KClass<*>, store: Any?, extras: wq0, scope: un4): Any = ByteUtils.S(type, store, extras, scope)
}

/** koinInject(): the class's definition from the Koin scope, remembered. */
object ViewModelCreation {
    @JvmStatic
    fun create(reflection: ReflectionProvider, type: Class<*>, scope: un4, composer: UiComposer): Any {
        val made = scope.d(reflection.classOf(type), null)
        composer.updateRememberedValue(made)
        return made
    }
}

/** LocalView and the scroll configuration local. */
object WindowLocals {
    @JvmField val LOCAL_SCROLL_CONFIG = CompositionLocal(object : ScrollConfig {
        override fun getPrimaryOffset(): Long = 0L
        override fun getSecondaryOffset(): Long = 0L
        override fun getScale(): Float = 1f
    })
}

/** mutableStateSetOf: a set of names. */
class LinkedStringSet : LinkedHashSet<String>()

/** The screen's view, remembered (the soft keyboard's owner). */
class ViewHolder(@JvmField val view: android.view.View?)

/** Kotlin's property reference as its $$delegatedProperties array holds it. */
class PrefVariable(private val name: String, signature: String) : DataSourceProvider {
    override fun descriptor(): SourceDescriptor = SourceDescriptor(name)
}

/** KCallable's descriptor: the name. */
class SourceDescriptor(@JvmField val name: String)

/** KCallable. */
interface Describable

/** String building: a text and its suffix; a count in brackets. */
object TextFormat {
    @JvmStatic fun concat(text: String, suffix: String): String = text + suffix
    @JvmStatic fun countLabel(count: Int, suffix: String): String = " ($count)$suffix"
    @JvmStatic fun concat(prefix: String, text: String, suffix: String): String = prefix + text + suffix
}
