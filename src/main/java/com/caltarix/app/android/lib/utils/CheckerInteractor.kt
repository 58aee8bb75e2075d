/*
 * Implements the checker interface by handing each check to one validator: email goes to
 * MailValidator, booking id to BookingIdValidator, and each validateField result is returned
 * unchanged.
 */
package com.caltarix.app.android.lib.utils

import com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation.BookingIdValidator
import com.caltarix.domain.validators.MailValidator
import com.caltarix.interactors.CheckerInteractorInterface

class CheckerInteractor : CheckerInteractorInterface {
    val mailValue = MailValidator()
    val bookingIdValidator = BookingIdValidator()

    override fun checkEmail(email: String): Boolean {
        return mailValue.validateField(email)
    }

    override fun checkBookingId(bookingId: String): Boolean {
        return bookingIdValidator.validateField(bookingId)
    }
}
