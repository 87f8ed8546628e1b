package unnamed

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.google.common.util.concurrent.ListenableFuture

/** The app's WorkManager (the one in Koin) under its renamed name. */
typealias WorkManagerApi = WorkManagerImpl

/** The work infos of the unique work [name], once WorkManager has read them. */
class PendingWork(@JvmField val future: ListenableFuture<List<WorkInfo>>)

fun WorkManagerApi.uniqueWork(name: String) = PendingWork(getWorkInfosForUniqueWork(name))
