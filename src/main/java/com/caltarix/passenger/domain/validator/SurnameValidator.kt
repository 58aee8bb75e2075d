/*
 * Validates surnames against a character-class pattern, and checks their encoding with the
 * inherited Latin-charset test.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class SurnameValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_LATIN_CHARS)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * Accented Latin letters, space, hyphen and the typographic apostrophe ’; the ASCII
         * apostrophe, digits and periods are outside the class.
         */
        private const val CHARACTERS_ALLOWED =
            "A-Za-zÀÁÂÃÄÅàáâãäåÆæßÈÉÊËèéêëÌÍÎÏI\u0130ìíîïıiŒœÒÓÔÕÖØøòóôõöøÙÚÛÜùúûüŸÝýÿÇçÑñÐþÞµŠšSsŞşGĞgğƒ \\-\\’"
        /**
         * Two to 30 allowed characters, so a one-letter surname cannot match while O’Neil can.
         */
        private const val REGEX_LATIN_CHARS = "[$CHARACTERS_ALLOWED]{2,30}"
    }
}
