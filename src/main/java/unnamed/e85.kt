package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow under its obfuscated name: a real one inside, and l, the state flow's updateState. */
@OptIn(ExperimentalCoroutinesApi::class)
class e85 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** With no expected value sets the value; otherwise sets it only while it is the expected one. */
    fun l(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    /** compareAndSet under its obfuscated name. */
    fun j(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)
}
