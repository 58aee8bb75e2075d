/*
 * Validates a passport number by pattern through checkField, and its encoding through the
 * inherited Latin-charset check.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class PassportValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_PASSPORT)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * One to 15 ASCII letters or digits, so AB1234567 fits; spaces and hyphens are outside the
         * class.
         */
        const val REGEX_PASSPORT = "[A-Za-z0-9]{1,15}"
    }
}
