/*
 * Validates city names against a character-class pattern, and checks their encoding with the
 * inherited Latin-charset test.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class CityValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_CITY)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * Letters with common Latin accents, plus space, hyphen, slash, comma and apostrophe;
         * digits and periods are not in the set.
         */
        private const val CHARACTERS_ALLOWED =
            "-/, A-Za-zÀÈÌÒÙàèìòùÁÉÍÓÚÝáéíóúýÂÊÎÔÛâêîôûÃÑÕãñõÄËÏÖÜäëïöüşŞıçÇ'ŒœßØøÅåÆæÞþÐ "
        /**
         * One to 30 allowed characters, so Saint-Étienne (13 characters) fits and an empty string
         * cannot match.
         */
        private const val REGEX_CITY = "[$CHARACTERS_ALLOWED]{1,30}"
    }
}
