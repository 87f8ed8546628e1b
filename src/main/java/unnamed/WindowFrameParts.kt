package unnamed

import android.os.HandlerThread
import android.view.Window
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

/*
 * The app's parts WindowFrameCoroutine's kinds name. Nothing in the tree launches its kinds yet;
 * where a body is not in the tree, it does nothing.
 */

/** The app's event bus under the name kind 0 reads: the Koin singleton. */
object EventBus {
    @JvmStatic
    val shared: AppEventBus
        get() = KoinJavaComponent.get(AppEventBus::class.java)
}

interface StateOwner

interface StateTarget

/** Kind 0's collector of the app's events; its body is not in the tree. */
class StateCollector(private val owner: StateOwner, private val target: StateTarget, private val flag: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** ModelHolder's store, as kind 1 reads its state. */
val ModelHolder.store: ra3
    get() = state

/** Kind 1's write of a store value; its body is not in the tree. */
class StoreUpdateTask(private val store: ra3, private val key: String, private val flag: Boolean, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}

/** The settings model of the last kind; its store is written on the store's dispatcher. */
class SettingsModel(@JvmField val store: ra3)

interface SettingsValue

/** The last kind's write of a settings value; its body is not in the tree. */
class SettingsTask(private val value: SettingsValue, private val store: ra3, private val flag: Boolean, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}

/** Kind 3's loader: a page's text over the app's HTTP client. */
class UrlFetcher(@JvmField val client: OkHttpClient) {
    suspend fun fetch(url: URL): Any? = fetchFeedText(client, url)
}

/** Kind 4's listener: the frame time counter. */
typealias FrameMetricsListener = FrameTimeListener

/** The thread whose looper runs the frame metrics callbacks, started on first use. */
object FrameMetricsThread {
    @JvmField
    val thread = StartedThread()

    class StartedThread {
        private val started by lazy { HandlerThread("FrameMetricsAggregator").apply { start() } }

        fun getValue(): HandlerThread = started
    }
}

/** Removes kind 4's listener from its window. */
class ListenerRemoval(private val window: Window, private val listener: Window.OnFrameMetricsAvailableListener) : ActionSupplier {
    override fun run(): Any? {
        window.removeOnFrameMetricsAvailableListener(listener)
        return kotlin.Unit
    }
}

/** A failed result (Kotlin's Result.Failure). */
class FailureResult(@JvmField val exception: Throwable)

/** An action with nothing to do: kind 12 stands in for a removal when registering failed. */
class SimpleAction(private val kind: Byte) : ActionSupplier {
    override fun run(): Any? = kotlin.Unit
}

/** kotlinx.coroutines' helpers under a renamed name. */
object Utils {
    suspend fun awaitCancellation(): Nothing = kotlinx.coroutines.awaitCancellation()
}

/** coroutineScope under its renamed name. */
object ScopeRunner {
    suspend fun run(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)
}
