package unnamed

/**
 * Where the HTTPS check of a plain-http feed stands. InsecureStatusContent shows Loading as
 * "checking", Upgradable as its https address with the apply button, Failure as the address being
 * taken by another feed, NotUpgradable as no HTTPS, Success as applied; no state, the check button.
 */
sealed class LoadState2 {
    object Loading : LoadState2()

    data class Upgradable(val url: String) : LoadState2()

    object NotUpgradable : LoadState2()

    object Failure : LoadState2()

    object Success : LoadState2()
}

/** How replacing a broken feed's address went. */
sealed class FeedUpdateStatus

/** The feed now reads from its new address. */
object FeedUpdated : FeedUpdateStatus()

/** The new address was taken by another feed. */
object FeedUpdateFailed : FeedUpdateStatus()
