/*
 * Validates a NIF value by pattern through checkField, and its encoding through the inherited
 * Latin-charset check.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class NIFValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_NIF)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * Eight digits, an optional hyphen, then one letter in either case, each in its own group;
         * 12345678Z and 12345678-z both fit.
         */
        const val REGEX_NIF = "(\\d{8})([-]?)([A-Za-z]{1})"
    }
}
