package unnamed

import android.content.Context

/**
 * The settings' diagnostics actions: [DiagnosticsTask] launches the jobs below for the settings
 * store's rows (report a problem, export diagnostics, the test sync notice).
 */
class DiagnosticsManager(@JvmField val store: SettingsStore) {
    @JvmField
    val context: Context = store.context
}

/** One diagnostics collection at a time: the report job clears the flag when it is done. */
object DiagnosticsState {
    @JvmField
    val collecting = ReportBuilder.inProgress
}

/** Kind 0 builds the report and offers it to another app; other kinds post the test sync notice. */
class DiagnosticsAction(private val owner: DiagnosticsManager, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        StuckSyncNotifyJob(owner.store, if (kind == 0.toByte()) 0 else 2).invoke()
        return kotlin.Unit
    }
}

/** The collection of the diagnostics export: the report, offered to another app that saves it. */
class SharedSuspendTask(private val kind: Byte, completion: Any?, private val owner: DiagnosticsManager) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        StuckSyncNotifyJob(owner.store, 0).invoke()
        return kotlin.Unit
    }
}

/** DiagnosticsTask's kinds 0 and 4: no settings row starts them and their bodies are not in the tree; they do nothing. */
class DiagnosticsStep(private val owner: DiagnosticsManager, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}

/**
 * The settings store's coroutine [kind] as SuspendAction launches it: kinds 1 and 2, the home's
 * first-run and tour prompts' callbacks, mark them seen; its other kinds, which nothing launches,
 * run StuckSyncNotifyJob's.
 */
class ProcessBlock(private val store: SettingsStore, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            1 -> store.onboardingSeen.set(true)
            2 -> store.tourSeen.set(true)
            else -> StuckSyncNotifyJob(store, kind).invoke()
        }
        return kotlin.Unit
    }
}
