/*
 * Runs signInAtAny over serverCandidates(serverUrl) and acts on the returned base and
 * GoogleReaderApi auth result. On success it writes server_url, username and auth_token to the
 * store's preferences, encrypted per key when the Keystore is in use and plain otherwise. It then
 * zeroes last_sync, clears the reader state and tallies, and marks the state signed in before
 * calling onSignedIn. On failure nothing is stored; the state flow gets signedIn false plus the
 * problem and detail.
 */
package unnamed

import android.util.Log
import com.eltato.feeder.manager.sync.greader.AccountTallyStore
import com.eltato.feeder.manager.sync.greader.GoogleReaderApi
import com.eltato.feeder.manager.sync.greader.GoogleReaderState
import com.eltato.feeder.manager.sync.greader.serverCandidates
import com.eltato.feeder.manager.sync.greader.signInAtAny

class SignInWorker(private val serverUrl: String, private val accountManager: SyncAccountModel,
                     private val username: String, private val password: String) {

    suspend fun signIn() {
        val (base, result) = signInAtAny(serverCandidates(serverUrl),
            SignInSuspendLambda(username, password, null) as suspend (String) -> Any?
        )
        when (result) {
            is GoogleReaderApi.AuthResult.Success -> {
                val store = accountManager.store
                // trimEnd removes every trailing slash from the stored base.
                val values = mapOf(
                    "server_url" to base.trimEnd('/'),
                    "username" to username,
                    "auth_token" to result.token,
                )
                store.cache.clear()
                // The labelled run lets a successful sealed write return@save and skip the plain
                // write below.
                run save@{
                    if (store.useKeystore) {
                        try {
                            val sealed = values.mapValues { (key, value) -> store.crypto.encrypt(value, key) }
                            val editor = store.prefs.edit()
                            for ((key, value) in sealed) editor.putString(key, value)
                            editor.apply()
                            return@save
                        } catch (e: Exception) {
                            Log.w("SyncAccount", "The Keystore will not seal the account; keeping it in memory", e)
                            // Any exception while sealing or writing turns the Keystore off and
                            // falls through, so the same values are then written unsealed.
                            store.disableKeystore()
                        }
                    }
                    // Unsealed values are written when the Keystore is off or failed
                    val editor = store.prefs.edit()
                    for ((key, value) in values) editor.putString(key, value)
                    editor.apply()
                }
                store.prefs.edit().putLong("last_sync", 0L).apply()
                GoogleReaderState.clear(store.context)
                AccountTallyStore.clear(store.context)
                accountManager.stateFlow.value = accountManager.currentState().copy(signedIn = true)
                accountManager.onSignedIn()
            }
            is GoogleReaderApi.AuthResult.Failed -> {
                val stateFlow = accountManager.stateFlow
                stateFlow.value = stateFlow.value.copy(
                    signedIn = false,
                    error = result.problem,
                    detail = result.detail,
                )
            }
        }
    }
}
