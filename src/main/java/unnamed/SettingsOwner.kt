package unnamed

/** What ObserveSettingCoroutine stores a setting's flag through (its DAO) and the listeners it tells; written from it, nothing in the tree makes one. */
class SettingsOwner(@JvmField val dao: ArticleDao) {
    var onToggled: ((String, Boolean) -> kotlin.Unit)? = null
    var onEnabled: (() -> kotlin.Unit)? = null
    var onDisabled: ((String) -> kotlin.Unit)? = null
    var onTimestamp: ((Long) -> kotlin.Unit)? = null
}

/** A setting's row as ObserveSettingCoroutine reads it: whether it is on, and its time. */
data class SettingsSnapshot(val enabled: Boolean, val timestamp: Long)
