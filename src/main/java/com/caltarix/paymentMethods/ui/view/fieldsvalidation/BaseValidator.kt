/*
 * Shared text-field checks: a value passes only if it is non-null, has a non-space character, can
 * be encoded in one of the listed ISO-8859 charsets, and fully matches the given regex.
 */
package com.caltarix.paymentMethods.ui.view.fieldsvalidation

import com.fullstory.FS
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

open class BaseValidator {

    companion object {
        private const val TAG = "BaseValidator"

        private val CODING_ACCEPTED = arrayOf("ISO_8859_1", "ISO_8859_2", "ISO_8859_9", "ISO_8859_15")
    }

    /**
     * The checks short-circuit in order, so null or all-space input returns false before any
     * charset or regex work. Regex.matches needs the whole string to match, e.g. "ab1" fails
     * "[a-z]+".
     */
    fun checkField(field: String?, regexText: String) =
        field != null &&
            field.replace(" ", "").isNotEmpty() && validateLatinCharset(
            field,
        ) && Regex(regexText).matches(field)

    fun validateLatinCharset(field: String?): Boolean {
        // Returns true at the first charset that can encode the whole string. An unsupported
        // charset name is logged and skipped, so false means no listed charset encoded it.
        for (_encoding in CODING_ACCEPTED) try {
            if (Charset.forName(_encoding).newEncoder().canEncode(field)) {
                return true
            }
        } catch (e: UnsupportedCharsetException) {
            FS.log_e(TAG, "Couldn't validate in base validator")
        }

        return false
    }
}
