/*
 * Declares two-way string encryption that returns either encoded text or raw bytes.
 */
package com.caltarix.domain.security

interface Cipher {
    fun encryptString(decryptedString: String): String
    fun encrypt(decryptedString: String): ByteArray
    fun decryptString(encryptedString: String): String
    fun decrypt(encryptedByteArray: ByteArray): String
}
