/*
 * Validates a CPF value by pattern through checkField, and its encoding through the inherited
 * Latin-charset check.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class CPFValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_CPF)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * Eleven ASCII digits with no separators in the class, so 12345678901 can match while
         * 123.456.789-01 cannot.
         */
        private const val REGEX_CPF = "[0-9]{11}"
    }
}
