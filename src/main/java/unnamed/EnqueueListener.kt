package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo

/**
 * Enqueues [work] as the unique work [name] once [pending] has the name's work infos: a pass that
 * still waits to run takes the new articles too, so then nothing is added; otherwise the work is
 * appended after a running pass ([kind] is the shrunk app's merged-class selector).
 */
class EnqueueListener(
    @JvmField val workManager: WorkManagerApi,
    @JvmField val name: String,
    @JvmField val work: OneShotWorkRequest,
    @JvmField val pending: PendingWork,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val infos = pending.future.get()
        if (infos.any { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED }) return
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.APPEND_OR_REPLACE, work.request)
    }
}
