package unnamed

import android.content.Context
import android.util.Log
import com.eltato.feeder.data.db.NeoFeedDb
import com.eltato.feeder.manager.sync.greader.GoogleReaderApi
import kotlinx.coroutines.CancellationException

/** Where a full sync goes: the feeds themselves ([LocalSyncBackend]) or a Google Reader account ([AccountSyncBackend]). */
interface SyncBackend {
    suspend fun sync(forceNetwork: Boolean, manual: Boolean, progress: SyncProgress, force: Boolean): Any
}

/** A sync that went through: the feeds' SyncResult. */
class AccountSyncSuccess(@JvmField val result: SyncResult?)

/** The account's server no longer takes its token: the account is signed out. */
object AccountSignedOut

/** A sync that failed with [error]. */
class AccountSyncFailure(@JvmField val error: Throwable)

/** Each feed fetched by the app itself. */
class LocalSyncBackend(private val context: Context) : SyncBackend {
    override suspend fun sync(forceNetwork: Boolean, manual: Boolean, progress: SyncProgress, force: Boolean): Any =
        AccountSyncSuccess(runSyncJob(context, -1L, "", forceNetwork, 5, MiscHelpers.expiryTime(force)))
}

/** The signed-in Google Reader account: its SyncEngine, with the feeds fetched by the app in between. */
class AccountSyncBackend(private val context: Context, private val store: SyncAccountStore, private val db: NeoFeedDb) : SyncBackend {
    override suspend fun sync(forceNetwork: Boolean, manual: Boolean, progress: SyncProgress, force: Boolean): Any {
        val server = store.serverUrl
        val token = store.token
        if (server == null || token == null) return AccountSignedOut
        val engine = SyncEngine(context, GoogleReaderApi(server, token), db, manual) {
            runSyncJob(context, -1L, "", forceNetwork, 5, MiscHelpers.expiryTime(force))
        }
        return try {
            engine.sync(null)
            store.prefs.edit().putLong("last_sync", System.currentTimeMillis()).apply()
            AccountSyncSuccess(engine.feedResult)
        } catch (e: HttpStatusException) {
            if (e.statusCode != 401) return AccountSyncFailure(e)
            Log.w("AccountSync", "The server refused the token", e)
            store.dropToken()
            AccountSignedOut
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AccountSyncFailure(e)
        }
    }
}

/** The sync's backends: useRemote says whether full syncs go to the account, remote builds its backend. */
class SyncBackends(@JvmField val useRemote: SyncAccountStore, @JvmField val remote: rv1, @JvmField val local: LocalSyncBackend)
