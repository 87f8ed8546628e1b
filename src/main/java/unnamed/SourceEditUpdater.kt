/*
 * Applies each incoming value to a state holder based on kind. Kinds 0 to 2 copy the
 * SourceEditViewState with a new isChanged, isValid or url and then run the callback. Any other
 * kind, including the default 3 from the secondary constructor, scales a packed float pair by a
 * factor that the callback returns.
 */
package unnamed

import com.eltato.feeder.data.entity.SourceEditViewState

class SourceEditUpdater(
    private val kind: Byte,
    private val callback: ActionSupplier,
    private val state: StateFlowSource,
) : ValueHandler {
    constructor(callback: ActionSupplier, state: StateFlowSource) : this(3, callback, state)

    override fun handle(value: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val isChanged = value as Boolean
                // The casts assume the state holds a SourceEditViewState and the value has the
                // matching type; a mismatch throws ClassCastException.
                state.value = (state.value as SourceEditViewState).copy(isChanged = isChanged)
                callback.perform()
            }
            1.toByte() -> {
                val isValid = value as Boolean
                state.value = (state.value as SourceEditViewState).copy(isValid = isValid)
                callback.perform()
            }
            2.toByte() -> {
                val url = value as String
                state.value = (state.value as SourceEditViewState).copy(url = url)
                callback.perform()
            }
            else -> {
                // Scale both packed float halves and store only when the result differs.
                val packedIn = value as PackedFloats
                // In this branch the callback supplies the scale factor instead of running after a
                // write.
                val f = (callback.perform() as Number).toFloat()
                val x = Float.fromBits((packedIn.packed ushr 32).toInt()) * f
                val y = Float.fromBits((packedIn.packed and 0xFFFFFFFFL).toInt()) * f
                val previous = state.value as PackedFloats
                // For example, halves of 2f and 3f with a factor of 1.5f give 3f and 4.5f. If the
                // stored pair already holds those values, the state is left unchanged.
                if (Float.fromBits((previous.packed ushr 32).toInt()) != x ||
                    Float.fromBits((previous.packed and 0xFFFFFFFFL).toInt()) != y
                ) {
                    val newPacked =
                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                    state.value = PackedFloats(newPacked)
                }
            }
        }
        return Unit
    }
}
