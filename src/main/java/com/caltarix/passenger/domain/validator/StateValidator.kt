/*
 * Validates state or region names against a character-class pattern, and checks their encoding
 * with the inherited Latin-charset test.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class StateValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_LATIN_CHARS)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * Same set as the city validator's, plus Š, š, Ğ, ğ, Ÿ, ÿ, ƒ and µ; digits and periods are
         * still excluded.
         */
        private const val CHARACTERS_ALLOWED =
            "-/, A-Za-zÀÈÌÒÙàèìòùÁÉÍÓÚÝáéíóúýÂÊÎÔÛâêîôûÃÑÕãñõÄËÏÖÜäëïöüşŞıŠšĞğŸÿƒµçÇ'ŒœßØøÅåÆæÞþÐ "
        /**
         * One to 30 allowed characters; an empty value cannot match.
         */
        private const val REGEX_LATIN_CHARS = "[$CHARACTERS_ALLOWED]{1,30}"
    }
}
