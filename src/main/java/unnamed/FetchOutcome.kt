package unnamed

/**
 * How a full-text fetch ended: whether the readable part was stored and the failure if any, as the
 * extractor gives it; the pass sorts these into [Fetched], [Unreached] (offline, no HTTP status) and
 * [Failed] (recorded in the article's .full.failed file).
 */
class FetchOutcome(@JvmField val success: Boolean, @JvmField val error: Throwable?) {
    companion object {
        @JvmField
        val Fetched = FetchOutcome(true, null)
        @JvmField
        val Unreached = FetchOutcome(false, null)
        @JvmField
        val Failed = FetchOutcome(false, null)
    }
}
