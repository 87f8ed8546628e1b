package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import com.eltato.feeder.manager.update.UpdateCheckWorker
import java.util.concurrent.TimeUnit

/** An R8 bucket under its renamed name; configure is UpdateCheckWorker's schedule, which R8 moved here. */
object TimeoutUtils {
    /**
     * On: an update check once a day from a day on (the check for now is enqueued beside it), left as
     * it is when already scheduled. Off: no more checks.
     */
    @JvmStatic
    fun configure(context: Context, enabled: Boolean) {
        val workManager = androidx.work.WorkManager.getInstance(context)
        if (enabled) {
            val request = PeriodicWorkRequest.Builder(UpdateCheckWorker::class.java, 1L, TimeUnit.DAYS)
                .setConstraints(UpdateCheckWorker.WORK_CONSTRAINTS)
                .setInitialDelay(1L, TimeUnit.DAYS)
                .build()
            workManager.enqueueUniquePeriodicWork("update_check", ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
            workManager.cancelUniqueWork("update_check")
        }
    }

    /** withTimeoutOrNull of a suspend lambda of the scope: its result, or null once [millis] have passed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(millis: Long, block: Any): Any? =
        kotlinx.coroutines.withTimeoutOrNull(millis) { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
}
