/*
 * Contract for the after-booking payment content: a carousel model, and a view for a booking whose
 * action reports through callback.
 */
package com.caltarix.afterbookingpayment.view

import android.view.View
import com.caltarix.afterbookingpayment.view.uimodel.AfterBookingPaymentProductCarouselUIModel
import com.caltarix.domain.data.userData.LastCreditCardUsed

interface AfterBookingPaymentViewFactory {
    fun getAfterBookingPaymentProductCarouselUIModel(): AfterBookingPaymentProductCarouselUIModel

    fun getView(bookingId: String, lastCreditCardUsed: LastCreditCardUsed, callback: () -> Unit): View
}
