/*
 * Validates a CIF value by pattern through checkField, and its encoding through the inherited
 * Latin-charset check.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class CIFValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_CIF)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * One letter from ABCDEFGHJKLMNPQS, then seven digits, then a digit or a letter A to J;
         * for example B12345674 fits.
         */
        private const val REGEX_CIF = "^[ABCDEFGHJKLMNPQS]\\d{7}[0-9A-J]"
    }
}
