package com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

/**
 * CVV of any card other than American Express: exactly three digits.
 */
class CVVCardValidator : BaseValidator(), FieldValidator {
    override fun validateField(field: String?) = checkField(field, REGEX_CVV)

    override fun validateCodification(field: String?) = validateLatinCharset(field)

    companion object {
        const val REGEX_CVV = "[0-9]{3}"
    }
}
