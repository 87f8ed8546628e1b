/*
 * Checks that values sealed by AccountCrypto open with the same key until SyncAccountModel.signOut
 * removes it. It registers MemoryKeystore first in the provider list under the name
 * AndroidKeyStore. Keystore lookups and AES key generation then read and write one static map
 * keyed by alias. The before and after methods install that provider, then remove it and empty the
 * map, because the map lives in a companion object shared by every test in the process. The test
 * sees key creation and deletion as map entries added and removed.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account key comes from DefaultValueSupplier: made once and kept (kind 0), deleted at sign-out (kind 1). */
@RunWith(RobolectricTestRunner::class)
class AccountKeyTest {
    @Before
    fun keystore() {
        // Position 1 puts this provider ahead of all others for the KeyStore and KeyGenerator
        // names it registers.
        Security.insertProviderAt(MemoryKeystore(), 1)
    }

    @After
    fun removeKeystore() {
        // Removed by name, which is the name given in MemoryKeystore's constructor.
        Security.removeProvider("AndroidKeyStore")
        // keys is static, so without this a key made in one test would still be found in the next.
        MemoryKeystore.keys.clear()
    }

    @Test
    fun sealedValuesOpenUntilSignOutDeletesTheKey() {
        val crypto = AccountCrypto()
        val sealed = crypto.encrypt("token-1", "auth_token")
        assertEquals("token-1", crypto.decrypt(sealed, "auth_token"))
        // Encrypting and decrypting create exactly one alias. The set comparison fails if any
        // other alias was stored.
        assertEquals(setOf("whisper_account_key"), MemoryKeystore.keys.keys)
        SyncAccountModel(SyncAccountStore(RuntimeEnvironment.getApplication())).signOut()
        // Any exception counts. With the alias gone, engineGetKey returns null for it.
        assertTrue(runCatching { crypto.decrypt(sealed, "auth_token") }.isFailure)
    }
}

/** Robolectric has no Android Keystore: this provider under its name keeps secret keys in memory. */
class MemoryKeystore : Provider("AndroidKeyStore", "1", "in-memory keystore for tests") {
    init {
        // Maps service type and algorithm to a class name that Provider creates by reflection, so
        // both nested classes need public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    companion object {
        /**
         * Shared by Generator and Store: a generated key is visible to keystore lookups at once.
         */
        val keys = HashMap<String, Key>()
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""

        override fun engineInit(random: SecureRandom?) {}

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only the Android key spec carries the alias; any other parameter type makes this
            // cast throw ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {}

        /**
         * Thirty-two random bytes make a 256-bit AES key. It is put in the map under the alias at
         * generation, so no separate setKeyEntry call is needed to find it later.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * Returns null for a missing or deleted alias, as a real keystore lookup does.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): java.util.Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key objects can be stored; raw key bytes and certificates are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates the live key set of the shared map.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Loading and storing do nothing, since the map is the only storage.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}
