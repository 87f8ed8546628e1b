package unnamed

/**
 * Passes the state held by [source] and the given amount to `ll.g`; [variant] tells
 * which owner type [source] is.
 */
class AnimateByCoroutine(
    private val variant: Int,
    private val source: Any,
) {
    /**
     * Both branches pass the same three values to ll.g; they differ only in the owner type.
     */
    suspend fun run(amount: Float) {
        when (variant) {
            0 -> {
                // Variant 0 needs an ay4 and any other variant a yp5; another type throws
                // ClassCastException.
                val state = (source as ay4).j
                val value = state.d()
                val spec = state.b()
                val handler = state.c()
                ll.g(value, amount, spec, handler)
            }
            else -> {
                val state = (source as yp5).o
                val value = state.d()
                val spec = state.b()
                val handler = state.c()
                ll.g(value, amount, spec, handler)
            }
        }
    }
}
