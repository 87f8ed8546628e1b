package unnamed

/**
 * Stand-in for Compose's MutableLongState under a renamed name: a long held in place.
 * CacheRefreshCoroutine reads and writes it as the last anchor revision restored.
 */
class CacheSettings(private var value: Long = 0L) {
    fun lastRevision(): Long = value

    fun setLastRevision(revision: Long) {
        value = revision
    }
}
