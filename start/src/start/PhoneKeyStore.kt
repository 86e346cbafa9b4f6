package start

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The phone's "AndroidKeyStore", which Robolectric lacks: a JCA provider with that name holding
 * secret keys in memory for the run. It is what androidx.security's MasterKey and
 * EncryptedSharedPreferences (Tink's Android keystore client) ask for: the KeyStore
 * "AndroidKeyStore" and its AES KeyGenerator taking a KeyGenParameterSpec. The keys are plain
 * AES keys used with the JVM's own AES/GCM, so encrypted preferences work as on a phone.
 */
object PhoneKeyStore {
    const val NAME = "AndroidKeyStore"
    private val keys = Collections.synchronizedMap(LinkedHashMap<String, Pair<Key, Date>>())

    /**
     * Puts the provider in place (replacing one that another Robolectric sandbox of this JVM put
     * there, whose classes this sandbox can't use) with no keys.
     */
    @Synchronized
    fun install() {
        keys.clear()
        if (Security.getProvider(NAME) is KeyStoreProvider) return
        Security.removeProvider(NAME)
        Security.addProvider(KeyStoreProvider())
    }

    private class KeyStoreProvider : Provider(NAME, "1.0", "the phone's key store for the start and the tests") {
        init {
            putService(object : Service(this, "KeyStore", NAME, Spi::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Spi()
            })
            putService(object : Service(this, "KeyGenerator", "AES", AesGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = AesGenerator()
            })
        }
    }

    private class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.first
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.second
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key to Date()
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded keys")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificates")
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
    }

    private class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            random?.let { this.random = it }
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            bits = keysize
            random?.let { this.random = it }
        }

        override fun engineGenerateKey(): SecretKey {
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
            alias?.let { keys[it] = key to Date() }
            return key
        }
    }
}
