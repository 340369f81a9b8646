/*
 * Provides RSA and AES-GCM helpers for the app's keys and payloads, all built on Android Base64
 * and the JCA Cipher API. generateKeysIfMissing creates a 2048-bit RSA pair on first run, stores
 * both halves as single-line Base64 in AppPreferences, and posts the public key to the launcher
 * view model. encryptHybrid and decryptHybrid form a pair: a random AES-128 key encrypts the
 * payload under GCM, and RSA-OAEP wraps that key. Each decrypt or encrypt method catches any
 * exception, logs it and returns null.
 */
package com.zenlevia.base.crypt

import android.util.Base64

import com.zenlevia.features.launcher.viewmodels.LauncherViewModel
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils

import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okio.ByteString.Companion.decodeBase64

object AppEncryptionGenerator {

    fun decryptWithPrivateKey(data : String, secretKey : String): String? {
        return try {
            val encrypted = Base64.decode(data, Base64.DEFAULT)
            val keySpec = PKCS8EncodedKeySpec(Base64.decode(secretKey, Base64.DEFAULT))
            val kf = KeyFactory.getInstance("RSA")
            val privateKey = kf.generatePrivate(keySpec)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val decrypted = cipher.doFinal(encrypted)
            String(decrypted, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            // The log message carries only whether the key is null or empty, not the key text.
            LogUtils.logErrorWithTag("AppEncryptionGenerator key = ${secretKey.isNullOrEmpty()}", e)
            null
        }
    }

    fun decryptAesGcm(encryptedText: String, key: String, nonce : String): String? {
        return try {
            // Decode the key, encrypted data, and nonce

            val keyBytes = key.decodeBase64()!!.toByteArray()
            val encryptedData = encryptedText.decodeBase64()!!.toByteArray()
            val nonceBytes = nonce.decodeBase64()!!.toByteArray()

            val secretKeySpec = SecretKeySpec(keyBytes, "AES")

            // Initialize the cipher in AES/GCM mode
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits. doFinal checks the tag and throws on a wrong key,
            // nonce or altered data, which also ends in null.
            val spec = GCMParameterSpec(128, nonceBytes)
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, spec)

            // Decrypt the data
            val decryptedBytes = cipher.doFinal(encryptedData)

            // Convert decrypted bytes to String
            String(decryptedBytes, StandardCharsets.UTF_8)

        } catch (e: Exception) {
            LogUtils.logErrorWithTag("Error Decrypting", e)
            null
        }
    }

    suspend fun generateKeysIfMissing(viewModel : LauncherViewModel?) {
        // A key pair is generated only when no public key is stored, so an existing pair is kept
        // across launches.
        if (AppPreferences.getInstance().getString("encrypt_public_key").isNullOrEmpty()) {
            withContext(Dispatchers.IO) {
                try {
                    val kpg = KeyPairGenerator.getInstance("RSA")
                    kpg.initialize(2048)
                    val keyPair = kpg.genKeyPair()
                    var privateKey = Base64.encodeToString(keyPair.private.encoded, Base64.DEFAULT)
                    // Base64.DEFAULT inserts line breaks, so they are removed to store each key as
                    // a single line.
                    privateKey = privateKey.replace("\n", "")
                    val publicKeyValue = Base64.encodeToString(keyPair.public.encoded, Base64.DEFAULT)
                    val publicKey = publicKeyValue.replace("\n", "")
                    AppPreferences.getInstance().putString(publicKey, "encrypt_public_key")
                    AppPreferences.getInstance().putString(privateKey, "encrypt_private_key")

                    // This runs on the IO dispatcher, hence postValue, and it is skipped when no
                    // view model is given.
                    viewModel?.fetchStatus?.postValue(publicKey)
                } catch (ex: Exception) {
                    LogUtils.logErrorWithMessage("App Launch Key", "Unable to generate key", ex)
                }
            }
        }
    }

    // 1. Decrypt randomly generated AES key (Hybrid RSA Encryption)
    // 2. Decrypt actual encrypted data using AES key (GCM with no padding)
    fun decryptHybrid(encryptedText: String, encryptedSecretKey: String, appPrivateKey: String) : String?{
        return try {
            // encryptHybrid emits Base64.DEFAULT text with line breaks, which are removed before
            // decoding.
            val plainText = encryptedText.replace("\n", "")
            val secretKey = encryptedSecretKey.replace("\n", "")

            val keySpec = PKCS8EncodedKeySpec(Base64.decode(appPrivateKey, Base64.DEFAULT))
            val kf = KeyFactory.getInstance("RSA")
            val privateKey = kf.generatePrivate(keySpec)
            // The padding must match what encryptHybrid uses to wrap the key, or unwrapping fails.
            val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val decrypted = cipher.doFinal(Base64.decode(secretKey, Base64.DEFAULT))
            // The AES key size follows the unwrapped byte count: the 16 bytes from encryptHybrid
            // give AES-128.
            val deKey = SecretKeySpec(decrypted, 0, decrypted.size, "AES").encoded
            val secretKeySpec = SecretKeySpec(deKey, "AES")

            // Initialize the cipher in AES/GCM mode
            val decipher = Cipher.getInstance("AES/GCM/NoPadding")
            // This builds the same 16-byte nonce as encryptHybrid, so the two methods only
            // interoperate if both keep the same construction.
            val nonce = ByteArray(16)
            val spec = GCMParameterSpec(128, nonce)
            decipher.init(Cipher.DECRYPT_MODE, secretKeySpec, spec)

            // Decrypt the data
            val bytesDecrypted = decipher.doFinal(Base64.decode(plainText, Base64.DEFAULT))
            String(bytesDecrypted, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            LogUtils.logErrorWithTag("AppEncryptionGenerator noPaddingDecryptData", e)
            null
        }
    }

    // 1. Generate random AES key
    // 2. Encrypt input text using AES key (GCM with no padding)
    // 3. Encrypt AES key with the given public key
    fun encryptHybrid(input: String, publicKeyString: String): kotlin.Pair<String, String>? {
        return try {
            // Generating key
            val kGenerator = KeyGenerator.getInstance("AES")
            // A 128-bit key is 16 bytes, well under the 214-byte limit for RSA-2048 with
            // OAEP-SHA1, so it fits in a single RSA block.
            kGenerator.init(128)
            val secretKey = kGenerator.generateKey()
            val key = secretKey.encoded

            // Generating AES from previously created key
            val secretKeySpec = SecretKeySpec(key, "AES")

            // Initialize the cipher in AES/GCM mode
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val nonce = ByteArray(16)
            val spec = GCMParameterSpec(128, nonce)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, spec)

            // Encrypt the data
            val decryptedData = input.toByteArray(StandardCharsets.UTF_8)
            // The GCM output is the ciphertext plus a 16-byte tag, so a 5-byte input gives 21
            // bytes.
            val byteCipherText = cipher.doFinal(decryptedData)
            val cipherText = Base64.encodeToString(byteCipherText, Base64.DEFAULT)

            // Encrypting AES key with the given public key
            val keySpec = X509EncodedKeySpec(Base64.decode(publicKeyString, Base64.DEFAULT))
            val kf = KeyFactory.getInstance("RSA")
            val publicKey = kf.generatePublic(keySpec)
            val cipherRsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
            cipherRsa.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedBytes = cipherRsa.doFinal(key)
            val encryptedKey = Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
            // The first value is the payload and the second the wrapped key, in the order
            // decryptHybrid takes them as encryptedText and encryptedSecretKey.
            Pair(cipherText, encryptedKey)
        } catch (e: Exception) {
            LogUtils.logErrorWithTag("AppEncryptionGenerator noPaddingEncryptData", e)
            null
        }
    }
}
