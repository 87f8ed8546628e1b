package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The account screen's view model (AccountPreference resolves it): the account
 * model with the members the screen calls; while it lives it watches the account's sync now work
 * (SuspendTask kind 0), whose result it shows.
 */
class AccountViewModel(store: SyncAccountStore) : SyncAccountModel(store) {
    /** The application. */
    @JvmField
    val b: android.content.Context = store.context

    /** The state the screen collects. */
    @JvmField
    val f: StateFlow<AccountState> = stateFlow

    init {
        xa4.A(viewModelScope, null, null, SuspendTask(0, null, this), 3)
    }

    /** The account's sync now: a full sync under the name SuspendTask's kind 0 watches. */
    fun syncNow() = MiscHelpers.enqueueOneTimeSync(0, -1L, "account (sync now)")

    /** The server address was saved (normalised): the problem of an earlier attempt no longer applies. */
    fun e() {
        stateFlow.value = stateFlow.value.copy(error = null, detail = null)
    }

    /** Signs in with the form's values, in the screen's scope. */
    fun signIn(scope: CoroutineScope, serverUrl: String, username: String, password: String): Job =
        scope.launch { signIn(serverUrl, username, password) }

    /** Members ContinuationTask's kinds 0 and 1 call (activity-result launcher internals), which no job reaches. */
    @JvmField
    var c: Launcher? = null
    @JvmField
    var e: e85? = null
    fun g() {}
    fun f(): v4? = null

    class Launcher {
        fun d() {}
    }
}
