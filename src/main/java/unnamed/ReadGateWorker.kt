/*
 * Suspend block that runs the read gate over an article list and, however it ends, calls kill and
 * logs that it stopped. On first entry it logs the article count and threshold when debug logging
 * is on. It then wraps articlesState in a StateReader and passes every captured value to
 * ReadGateSupport.runGate, with itself as the continuation. When resumed at label 1, a failure is
 * rethrown after the cleanup, and a success returns Unit after the same cleanup.
 */
package unnamed

import android.util.Log

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class ReadGateWorker(
	@JvmField val `$debugLogging`: Boolean,
	@JvmField val `$stopDelayMs`: Long,
	@JvmField val `$readOnScroll`: Boolean,
	@JvmField val `$listState`: ListState,
	@JvmField val `$articlesSignal`: ChangeSignal,
	@JvmField val `$offsetsByKey`: LinkedHashMap<*, *>,
	@JvmField val `$countedKeys`: LinkedHashSet<*>,
	@JvmField val `$readCounted`: Set<*>,
	@JvmField val `$keyOf`: Mapper,
	@JvmField val `$predicate`: TwoArgFunction,
	@JvmField val `$kill`: Callback,
	@JvmField val `$articlesState`: ValueState,
	completion: Resumable
) : SuspendBlock(2, completion), TwoArgFunction {
	@JvmField var label = 0

	override fun invokeSuspend(p: Any?): Any? {
		val kill = `$kill`
		val debugLogging = `$debugLogging`
		when (label) {
			0 -> {
				ResultUtils.throwOnFailure(p)
				if (debugLogging) {
					val logConfig = ReadGateSupport.logConfig
					// Priority 3 is Log.DEBUG. The cast assumes articlesState currently holds an
					// ItemSnapshot.
					Log.println(3, "ReadGate", "running: ${(`$articlesState`.value as ItemSnapshot).items.size} articles, threshold ${`$stopDelayMs`}ms")
				}
				try {
					val reader = StateReader(`$articlesState`, 0)
					label = 1
					// The gate only ends through cancellation, so this call always suspends.
					ReadGateSupport.runGate(
						`$debugLogging`, `$stopDelayMs`, `$readOnScroll`, `$listState`, `$articlesSignal`,
						reader, `$offsetsByKey`, `$countedKeys`, `$readCounted`, `$keyOf`, `$predicate`, this as Resumable
					)
					return SuspendState.COROUTINE_SUSPENDED
				} catch (e: Throwable) {
					kill.run()
					if (debugLogging) {
						val logConfig = ReadGateSupport.logConfig
						Log.println(3, "ReadGate", "stopped: left the feed")
					}
					throw e
				}
			}
			1 -> {
				try {
					ResultUtils.throwOnFailure(p)
				} catch (e: Throwable) {
					kill.run()
					if (debugLogging) {
						val logConfig = ReadGateSupport.logConfig
						Log.println(3, "ReadGate", "stopped: left the feed")
					}
					throw e
				}
				// Normal completion runs the same cleanup as the failure path above.
				kill.run()
				if (debugLogging) {
					val logConfig = ReadGateSupport.logConfig
					Log.println(3, "ReadGate", "stopped: left the feed")
				}
				return VoidResult.INSTANCE
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
	}

	/**
	 * A fresh copy with the same captured state, ignoring value.
	 */
	override fun create(value: Any?, completion: Resumable): Resumable {
		return ReadGateWorker(`$debugLogging`, `$stopDelayMs`, `$readOnScroll`, `$listState`, `$articlesSignal`, `$offsetsByKey`, `$countedKeys`, `$readCounted`, `$keyOf`, `$predicate`, `$kill`, `$articlesState`, completion)
	}

	operator override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Resumable) as ReadGateWorker).invokeSuspend(VoidResult.INSTANCE)
	}
}
