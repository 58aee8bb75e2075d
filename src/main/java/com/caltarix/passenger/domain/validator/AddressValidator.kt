/*
 * Validates address text in two steps: checkField tests it against the pattern below, and
 * validateCodification delegates to the inherited Latin-charset check.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class AddressValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_ADDRESS)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * Anchored at both ends: 2 to 50 characters drawn from accented Latin letters, digits,
         * space, hyphen, slash, comma, period and apostrophe, so "12 Main St." fits.
         */
        const val REGEX_ADDRESS =
            "^[-/ ,\\.'A-Za-zÀÁÂÃÄÅàáâãäåÆæßÈÉÊËèéêëÌÍÎÏI\u0130ìíîïıiŒœÒÓÔÕÖØøòóôõöøÙÚÛÜùúûüŸÝýÿÇçÑñÐþÞµŠšSsŞşGĞgğƒ\\d]{2,50}\$"
    }
}
