/*
 * Validates a national ID card number by pattern through checkField, and its encoding through the
 * inherited Latin-charset check.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class NationalIdCardValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_NATIONAL_ID_CARD)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * One to 20 ASCII letters or digits; spaces, hyphens and accented letters are outside the
         * class.
         */
        private const val REGEX_NATIONAL_ID_CARD = "[0-9A-Za-z]{1,20}"
    }
}
