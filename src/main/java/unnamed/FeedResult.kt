package unnamed

/**
 * One outcome of looking for feeds at an address: a feed found (its title, address and description,
 * and whether it is followed already), or, with excluded set, the one failure a search ends with,
 * titled "failed_to_parse", whose reason says why when it is known.
 */
data class FeedResult(
    val title: String,
    val link: String,
    val description: String,
    val excluded: Boolean,
    val followed: Boolean = false,
    val reason: FailureReason? = null,
)

/** Why no feed was found: the address could not be reached, or its server turns apps away. */
enum class FailureReason { Unreachable, BlocksApps }
