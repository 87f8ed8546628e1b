/*
 * Implements emit so that its behaviour depends on kind, with each kind casting target to a
 * different type and acting on the emitted value. Most kinds finish at once and return Unit. Kinds
 * 1 and 2 and the final branch can return the suspension marker instead. Kinds 1 and 2 keep their
 * progress in a reusable AwaitState or SendState continuation, whose label records the step
 * reached.
 */
package unnamed

import android.os.Build
import android.view.View

class ViewTaskRunner(val kind: Byte, val target: Any?) : CoroutineScope2 {

    fun finishLayer(continuation: Continuation<Any?>): Any? {
        val holder = target as Layer
        val awaitState: AwaitState
        // A continuation of this type with the sign bit of label set is a resume of this call, so
        // it is reused after that bit is cleared. Any other continuation gets a new AwaitState.
        if (continuation is AwaitState && (continuation.label and Int.MIN_VALUE) != 0) {
            awaitState = continuation
            awaitState.label -= Int.MIN_VALUE
        } else {
            awaitState = AwaitState(this, continuation)
        }

        val res = awaitState.result
        val label = awaitState.label
        if (label != 0) {
            if (label == 1) {
                Preconditions.throwOnFailure(res)
                return Unit
            }
            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Preconditions.throwOnFailure(res)
        // If status already holds a NodeSource, finish is not called and Unit is returned at once.
        if (holder.status.current() !is NodeSource) {
            awaitState.label = 1
            val o = holder.finish(true, awaitState)
            if (o === CoroutineSingletons.COROUTINE_SUSPENDED) return o
        }
        return Unit
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done: Any = Unit

        when (kind) {
            0.toByte() -> {
                val holder = target as InputHolder
                // Below API level 34 this kind does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
                return done
            }

            1.toByte() -> {
                return finishLayer(continuation)
            }

            2.toByte() -> {
                val sendState: SendState
                if (continuation is SendState && (continuation.label and Int.MIN_VALUE) != 0) {
                    sendState = continuation
                    sendState.label -= Int.MIN_VALUE
                } else {
                    sendState = SendState(this, continuation)
                }

                val res = sendState.result
                val label = sendState.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(res)
                } else {
                    Preconditions.throwOnFailure(res)
                    val holder = target as ChannelHolder
                    // A null value is replaced by PlaceholderContent.value before sending.
                    val obj = value ?: PlaceholderContent.value
                    // label is set to 1 before send, so a resume lands in the check above instead
                    // of sending again.
                    sendState.label = 1
                    if (holder.channel.send(sendState, obj) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return done
            }

            3.toByte() -> {
                val f = (value as Number).toFloat()
                (target as FloatStateHolder).state.update(f)
                return done
            }

            4.toByte() -> {
                val value1 = value as ValueEntry
                ScopeHolder.entries.put(target as Key, value1)
                return done
            }

            5.toByte() -> {
                val event = value as Event
                val counter = target as Counter

                // EventA and EventB increment the count, and EventC, EventD and EventE decrement
                // it. Other events leave it unchanged, and no bound is applied.
                if (event is EventA || event is EventB) {
                    counter.setCount(counter.count() + 1)
                } else if (event is EventC || event is EventD || event is EventE) {
                    counter.setCount(counter.count() - 1)
                }
                return done
            }

            6.toByte() -> {
                val holder = target as MutableHolder
                holder.setValue(value)
                return done
            }

            7.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<Any?>
                val mutableState = (target as SelectionModel).selected
                val currentValue = mutableState.value as String?
                // Keep the selection only while the new list still contains it
                mutableState.update(if (currentValue != null && items.contains(currentValue)) currentValue else null)
                return done
            }

            else -> {
                val request = value as ScrollDelta
                val holder = target as SpeedController

                val i = request.amount

                val modes = holder.modes()
                val n = ScaleDefaults.curve.transform(i)

                // Counts how many of the three modes equal ModeDefaults.fixed.
                val typeCount = arrayOf(modes.first, modes.second, modes.third).count { it == ModeDefaults.fixed }

                // Example: two fixed modes and a transformed amount of 10 give 1.5. Zero or three
                // fixed modes both use 0.2.
                val f = when (typeCount) {
                    1 -> 0.1f
                    2 -> 0.15f
                    else -> 0.2f
                } * n

                val o = holder.animateBy(f, continuation)
                // Whatever animateBy returns other than the suspension marker is replaced by Unit.
                if (o !== coroutineSuspended) {
                    return done
                }

                return o
            }
        }
    }
}
