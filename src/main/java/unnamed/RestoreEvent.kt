package unnamed

/** What a restore from a backup came to; a whole folder's is a RestoredFolder. */
interface RestoreEvent

/** Subscriptions added from an OPML file: [count] more sources than before. */
data class SubscriptionsRestored(@JvmField val count: Int) : RestoreEvent

/** Settings written from a settings file. */
data class SettingsRestored(@JvmField val count: Int) : RestoreEvent

/** The folder holds neither backup file. */
object NothingToRestore : RestoreEvent

/** The restore failed; [cause] is null when the file could not be opened. */
data class RestoreFailed(@JvmField val cause: Throwable?) : RestoreEvent
