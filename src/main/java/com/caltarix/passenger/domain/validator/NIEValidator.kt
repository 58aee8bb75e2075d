package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class NIEValidator : BaseValidator(), FieldValidator {
    override fun validateField(value: String?): Boolean {
        return checkField(value, REGEX_NIE)
    }

    override fun validateCodification(value: String?): Boolean {
        return validateLatinCharset(value)
    }

    companion object {
        /**
         * X, Y or Z, seven digits, an optional single hyphen, then one letter, e.g. "X1234567L" or
         * "X1234567-L".
         */
        const val REGEX_NIE = "([XYZxyz])(\\d{7})([-]?)([A-Za-z]{1})"
    }
}
