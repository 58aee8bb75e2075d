/*
 * Validates a phone number by pattern through checkField, and its encoding through the inherited
 * Latin-charset check.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class PhoneNumberValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_PHONE)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * Seven to 15 ASCII digits, so 612345678 fits; a leading plus sign, spaces and hyphens are
         * outside the class.
         */
        private const val REGEX_PHONE = "[0-9]{7,15}"
    }
}
