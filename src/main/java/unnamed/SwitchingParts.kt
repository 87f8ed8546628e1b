package unnamed

import androidx.work.WorkInfo

/*
 * The app's values SwitchingCollector's app kinds read, under the names it uses: the account sync
 * work's result, the tag filter, the 30-day counts, the display field, the running work.
 */

/** A work's state and output, as WorkManager's WorkInfo gives them. */
class WorkSnapshot(info: WorkInfo) {
    @JvmField
    val outputData: androidx.work.Data = info.outputData

    @JvmField
    val state: WorkState = WorkState.valueOf(info.state.name)
}

/** WorkInfo.State with isFinished as a function. */
enum class WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    fun isFinished() = this == SUCCEEDED || this == FAILED || this == CANCELLED
}

/** The account screen's model, which kind 0 updates with the account sync's result. */
typealias AccountHolder = SyncAccountModel

/** The account store, under the name kind 0 signs out through. */
val SyncAccountModel.accounts: SyncAccountStore
    get() = store

/** An article's categories, as the tag filter reads them. */
val Article.tags: List<String>
    get() = categories

/** One day's reading counts. */
typealias DayCount = DayActivity

/** Whether a collector has started (kind 0's work seen unfinished, the sharing start sent). */
class StartFlag {
    @JvmField
    var started = false
}

/** Where kind 14 shows its message. */
typealias MessageHost = Messenger

suspend fun Messenger.showMessage(text: String) = showText(text)

/** The article field a list shows; unknown names fall back to Title. */
enum class DisplayField { Title }

/** A holder whose mirror kind 16 clears. */
class Updatable(@JvmField val mirror: kotlinx.coroutines.flow.MutableStateFlow<MutableCollection<Any?>>)
