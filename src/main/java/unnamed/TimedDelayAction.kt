package unnamed

class TimedDelayAction(private val immediate: Boolean,
    private val timeSource: TimeSourceHolder,
    private val delayMillis: Long){
    /**
     * Exactly one dispatch argument is delayMillis and the other is always zero.
     */
    suspend fun run() {
        // The flag decides which of the two arguments carries delayMillis
        if (!immediate) {
            timeSource.dispatcher.dispatch(0L, delayMillis)
        }
        else {
            timeSource.dispatcher.dispatch(delayMillis, 0L)
        }
    }
}
