/*
 * Wraps Base64 encoding behind the Cipher interface: encrypt turns a string into the bytes of its
 * Base64 text, and decrypt reverses that. The String variants convert between bytes and text
 * around those two calls.
 */
package com.caltarix.data.security

import android.util.Base64
import com.caltarix.data.extensions.isEncoded
import com.caltarix.data.extensions.toDecodedString
import com.caltarix.data.extensions.toUTF
import com.caltarix.domain.security.Cipher
import java.nio.charset.StandardCharsets

class Base64Cipher : Cipher {

    override fun encrypt(value: String): ByteArray =
            Base64.encodeToString(value.toUTF(), Base64.NO_WRAP).toUTF()

    override fun decrypt(encrypted: ByteArray): String {
        val cipherValue = encrypted.toDecodedString()
        return when {
            // Input that isEncoded rejects is returned unchanged, so decrypt passes plain text
            // through rather than failing.
            cipherValue.isEncoded() -> Base64.decode(cipherValue, Base64.NO_WRAP)
                    .toDecodedString()
            else -> cipherValue
        }
    }

    override fun encryptString(value: String): String {
        return encrypt(value).toDecodedString()
    }

    override fun decryptString(value: String): String {
        return decrypt(value.toByteArray(StandardCharsets.UTF_8))
    }
}
