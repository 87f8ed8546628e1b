package unnamed

import com.eltato.feeder.manager.sync.greader.AccountProblem
import com.eltato.feeder.manager.sync.greader.AccountTallyStore
import com.eltato.feeder.manager.sync.greader.GoogleReaderState
import kotlinx.coroutines.flow.MutableStateFlow

/** The account screen's model: the account store, the state the screen shows, sign-in and sign-out (AccountViewModel, the screen's view model, extends it). */
open class SyncAccountModel(@JvmField val store: SyncAccountStore) : androidx.lifecycle.ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(currentState())

    /** The state as stored now: the account, its last sync, tally, today's totals and the feeds not on the server. */
    fun currentState(): AccountState {
        val context = store.context
        val now = System.currentTimeMillis()
        return AccountState(
            store.isEnabled(), store.serverUrl ?: "", store.username ?: "", store.prefs.getLong("last_sync", 0L),
            AccountTallyStore.last(context), AccountTallyStore.today(context, now), GoogleReaderState.load(context).notOnServer,
            store.storeReset, false, null, null,
        )
    }

    suspend fun signIn(serverUrl: String, username: String, password: String) {
        stateFlow.value = stateFlow.value.copy(busy = true, error = null, detail = null)
        SignInWorker(serverUrl, this, username, password).signIn()
        stateFlow.value = stateFlow.value.copy(busy = false)
    }

    /** A signed-in account syncs at once. */
    fun onSignedIn() {
        MiscHelpers.enqueueOneTimeSync(0, 0L, "account (sync now)")
    }

    fun signOut() {
        store.signOut()
        runCatching { DefaultValueSupplier(1).get() }
        stateFlow.value = currentState()
    }
}

/** A copy of the state with these fields changed (the Java class's copy keeps signedIn); loading and problem are busy and error under the names SwitchingCollector uses. */
fun AccountState.copy(
    signedIn: Boolean = this.signedIn,
    busy: Boolean = this.busy,
    error: AccountProblem? = this.error,
    detail: String? = this.detail,
    loading: Boolean = busy,
    problem: AccountProblem? = error,
): AccountState = AccountState(signedIn, serverUrl, username, lastSync, tally, today, notOnServer, storeReset, loading, problem, detail)
