/*
 * Holds the string keys under which the after-booking-payment texts are looked up in the
 * localizables source.
 */
package com.caltarix.afterbookingpayment.presentation.cms

object AfterBookingPaymentCmsKeys {
    const val AFTER_BOOKING_PAYMENT_TITLE = "after_booking_payment_title"
    const val AFTER_BOOKING_PAYMENT_PROGRESS_BAR_TITLE = "after_booking_payment_progress_bar_title"
    const val AFTER_BOOKING_PAYMENT_BOOKING_UPGRADED = "after_booking_payment_booking_upgraded"
}
