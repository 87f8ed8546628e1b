/*
 * Picks one of several suspending jobs by kind, casting target and extra to the types that kind
 * expects, so a mismatched pairing throws ClassCastException. Only kinds two and three return
 * their own result; every other path returns Unit.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Window
import java.net.URL

class WindowFrameCoroutine(private val flag: Boolean, private var target: Any?, private val extra: Any?, private val kind: Byte) {

	suspend fun run(): Any? {
		when (kind.toInt()) {
			0 -> EventBus.shared.events.collect(StateCollector(extra as StateOwner, target as StateTarget, flag))
			1 -> {
				val store = (target as ModelHolder).store
				Coroutines.withContext(store.dispatcher, StoreUpdateTask(store, extra as String, flag, null))
			}
			2 -> {
				return ScopeRunner.run(ScopeTask(flag, target as ScopeOwner, extra as BinaryFunction, null))
			}
			3 -> {
				if (!flag) return null
				return (extra as UrlFetcher).fetch(target as URL) as String?
			}
			4 -> {
				if (flag) {
					val window = extra as Window
					val listener = FrameMetricsListener()
					val result: Any = try {
						// Frame metrics callbacks arrive on the shared frame-metrics thread's
						// looper, not on the caller's thread.
						val looper: Looper = (FrameMetricsThread.thread.getValue() as HandlerThread).looper
						window.addOnFrameMetricsAvailableListener(listener, Handler(looper))
						ListenerRemoval(window, listener)
					}
					catch (e: Throwable) {
						FailureResult(e)
					}
					// If registration threw, a fallback action takes the place of the removal, so
					// the finally block always has something to invoke.
					val remove = (if (result is FailureResult) SimpleAction(12.toByte()) else result) as ActionSupplier
					target = remove
					// Keep the listener registered until this coroutine is cancelled
					try {
						Utils.awaitCancellation()
					}
					finally {
						remove.invoke()
					}
				}
			}
			5 -> {
				// The animation target is 1 when flag is true and 0.8 otherwise.
				val value = if (flag) 1f else 0.8f
				(target as FloatAnimation).animateTo(value, extra as AnimSpec)
			}
			else -> {
				val store = (target as SettingsModel).store
				Coroutines.withContext(store.dispatcher, SettingsTask(extra as SettingsValue, store, flag, null))
			}
		}
		return Unit
	}
}
