/*
 * Shared checks for field validators. A field passes checkField only if it is non-null, is not
 * blank, can be encoded in at least one accepted Latin charset and matches the given regex in
 * full, because Regex.matches needs the whole string to match.
 */
package com.caltarix.domain.validators

import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

open class BaseValidator {

    fun checkField(field: String?, regex: String): Boolean {
        return if (field == null || field.isBlank()) {
            false
        } else validateLatinCharset(field) && Regex(regex).matches(
            field
        )
    }

    fun validateLatinCharset(field: String?): Boolean {
        // Tries each charset in turn and returns true at the first encoder that can encode the
        // field. A charset that is not supported is logged and skipped, and if no charset accepts
        // the field the result is false.
        for (coding in CODING_ACCEPTED) {
            try {
                val newEncoder = Charset.forName(coding).newEncoder()
                if (newEncoder.canEncode(field)) {
                    return true
                }
            } catch (e: UnsupportedCharsetException) {
                System.out.print("$TAG - Couldn't validate in base validator")
            }
        }
        return false
    }

    companion object {
        private const val TAG = "BaseValidator"
        private val CODING_ACCEPTED = arrayOf(
            "ISO_8859_1",
            "ISO_8859_2",
            "ISO_8859_9",
            "ISO_8859_15"
        )
    }
}
