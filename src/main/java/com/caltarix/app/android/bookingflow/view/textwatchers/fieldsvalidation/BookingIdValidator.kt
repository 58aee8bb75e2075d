/*
 * Validates a booking identifier by handing the input to BaseValidator: checkField with a fixed
 * pattern, and a Latin-charset check for encoding.
 */
package com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class BookingIdValidator : BaseValidator(), FieldValidator {

    /**
     * Pattern: one uppercase letter or digit, then two or more characters of any kind.
     */
    private val REGEX_BOOKING_ID = "[A-Z0-9].{2,}"

    override fun validateField(input: String?): Boolean {
        return checkField(input, REGEX_BOOKING_ID)
    }

    override fun validateCodification(input: String?): Boolean {
        return validateLatinCharset(input)
    }
}
