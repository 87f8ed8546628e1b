package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Seals the account's values with AES/GCM under the Android Keystore's account key, which
 * DefaultValueSupplier's kinds 0 and 1 create and delete; a value's name is bound in as
 * associated data, so a sealed value opens only under its own name.
 */
class AccountCrypto {
    /** The IV and the sealed value, in Base64. */
    fun encrypt(value: String, name: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, DefaultValueSupplier(0).get() as SecretKey)
        cipher.updateAAD(name.toByteArray())
        return Base64.getEncoder().encodeToString(cipher.iv + cipher.doFinal(value.toByteArray()))
    }

    fun decrypt(sealed: String, name: String): String {
        val bytes = Base64.getDecoder().decode(sealed)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, DefaultValueSupplier(0).get() as SecretKey, GCMParameterSpec(128, bytes, 0, 12))
        cipher.updateAAD(name.toByteArray())
        return String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }
}

/**
 * The signed-in Google Reader account: server_url, username and auth_token in the
 * "greader_account" preferences, sealed by [crypto]; when the Keystore will not seal them they are
 * kept in memory only ([disableKeystore]). last_sync is the last account sync's time.
 */
class SyncAccountStore(@JvmField val context: Context) {
    @JvmField
    var useKeystore = true

    @JvmField
    var prefs: SharedPreferences = context.getSharedPreferences("greader_account", Context.MODE_PRIVATE)

    @JvmField
    val crypto = AccountCrypto()

    /** Opened values by name. */
    @JvmField
    val cache = HashMap<String, String>()

    /** Set when stored values could no longer be opened and the account was dropped. */
    @JvmField
    var storeReset = false

    /** From now on the account lives in memory: nothing unsealed is written to disk. */
    fun disableKeystore() {
        useKeystore = false
        prefs = PreferenceStore()
    }

    /** A stored value, opened; values the key no longer opens drop the whole account. */
    fun get(name: String): String? = synchronized(cache) {
        cache[name]?.let { return it }
        val stored = prefs.getString(name, null) ?: return null
        val value = if (useKeystore) {
            try {
                crypto.decrypt(stored, name)
            } catch (e: Exception) {
                storeReset = true
                signOut()
                return null
            }
        } else stored
        cache[name] = value
        value
    }

    val serverUrl: String? get() = get("server_url")
    val username: String? get() = get("username")
    val token: String? get() = get("auth_token")

    /** Whether full syncs go to the account: a token is stored. */
    fun isEnabled(): Boolean = token != null

    /** Forgets the token only: the server no longer takes it. */
    fun dropToken() = synchronized(cache) {
        cache.remove("auth_token")
        prefs.edit().remove("auth_token").apply()
    }

    fun signOut() = synchronized(cache) {
        cache.clear()
        prefs.edit().clear().apply()
    }
}
