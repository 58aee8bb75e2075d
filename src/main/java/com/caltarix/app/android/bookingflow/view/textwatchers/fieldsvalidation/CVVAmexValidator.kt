package com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

/**
 * CVV of an American Express card: exactly four digits.
 */
class CVVAmexValidator : BaseValidator(), FieldValidator {
    override fun validateField(field: String?) = checkField(field, REGEX_CVV_AMEX)

    override fun validateCodification(field: String?) = validateLatinCharset(field)

    companion object {
        const val REGEX_CVV_AMEX = "[0-9]{4}"
    }
}
