/*
 * Validates text fields by checking that they are not blank, can be encoded in one of the charsets
 * in CODING_ACCEPTED, and fully match a pattern.
 */
package com.caltarix.payment_methods.ui.view.fieldsvalidation

import android.util.Log
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

open class BaseValidator {
    /**
     * The checks run in order and stop at the first failure. For example, "12 3" passes the blank
     * and charset checks but fails "[0-9]{3}", because the whole string must match.
     */
    fun checkField(data: String?, regexText: String): Boolean {
        return (data != null && data.replace(" ", "").isNotEmpty()) &&
            validateLatinCharset(data) &&
            Regex(regexText).matches(data)
    }

    fun validateLatinCharset(data: String?): Boolean {
        for (character in CODING_ACCEPTED) {
            try {
                val charsetEncoder = Charset.forName(character).newEncoder()
                if (charsetEncoder.canEncode(data)) {
                    return true
                }
            } catch (exception: UnsupportedCharsetException) {
                Log.e(TAG, "Couldn't validate in base validator")
            }
        }
        return false
    }

    companion object {
        const val TAG = "BaseValidator"
        @JvmField
        val CODING_ACCEPTED = arrayOf("ISO_8859_1", "ISO_8859_2", "ISO_8859_9", "ISO_8859_15")
    }
}
