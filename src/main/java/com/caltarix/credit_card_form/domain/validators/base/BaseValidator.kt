/*
 * Checks form text in two stages: it must be non-blank and encodable in at least one accepted
 * Latin charset before its regex is tried. The charset test sits in the companion so
 * FieldValidator can reuse it without an instance.
 */
package com.caltarix.credit_card_form.domain.validators.base

import android.util.Log
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

open class BaseValidator {

    fun checkField(text: String?, regexText: String): Boolean {
        return if (text.isNullOrBlank()) {
            false
        } else {
            validateLatinCharset(text) && regexText.toRegex().matches(text)
        }
    }

    companion object {

        @JvmField
        val CODING_ACCEPTED =
            arrayOf("ISO_8859_1", "ISO_8859_2", "ISO_8859_9", "ISO_8859_15")

        fun validateLatinCharset(text: String): Boolean {
            CODING_ACCEPTED.forEach { codeName ->
                try {
                    // Returns on the first charset that can encode the whole text; a charset
                    // missing on the device is logged and skipped, and false comes only when none
                    // accepts it.
                    if (Charset.forName(codeName).newEncoder().canEncode(text)) {
                        return true
                    }
                } catch (err: UnsupportedCharsetException) {
                    Log.e("BaseValidator", "Couldn't validate in base validator")
                }
            }
            return false
        }
    }
}
