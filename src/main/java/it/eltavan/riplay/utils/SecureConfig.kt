/*
 * Turns a Base64 AES-GCM ciphertext back into text with a key fixed in the object; getApiKey skips
 * decryption for empty input.
 */
package it.eltavan.riplay.utils

import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object SecureConfig {

    private val masterKeyBytes = "YOUR_32_BYTE_MASTER_KEY_HERE_XXX".toByteArray(Charsets.UTF_8)

    private fun decrypt(encryptedData: String, keyBytes: ByteArray): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val key = SecretKeySpec(keyBytes, "AES")
        // Decrypts with a fixed all-zero 12-byte IV and a 128-bit tag
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, ByteArray(12)))
        // doFinal throws when the tag check fails; the bytes are decoded with the platform default
        // charset.
        return String(cipher.doFinal(Base64.getDecoder().decode(encryptedData)))
    }

    fun getApiKey(encryptedApiKey: String): String {
        return if (encryptedApiKey.isEmpty()) "" else decrypt(encryptedApiKey, masterKeyBytes)
    }

}
