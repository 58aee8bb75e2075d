/*
 * Reads the after-booking-payment texts through the injected GetLocalizablesInterface, using one
 * key from AfterBookingPaymentCmsKeys per getter.
 */
package com.caltarix.afterbookingpayment.presentation.cms

import com.caltarix.afterbookingpayment.di.AfterBookingPaymentScope
import com.caltarix.domain.adapter.GetLocalizablesInterface

@AfterBookingPaymentScope
class AfterBookingPaymentCmsRepository(
    private val localizablesInterface: GetLocalizablesInterface
) {

    /**
     * Looks the key up again on every call, because this class keeps no cached copy.
     */
    fun getAfterBookingPaymentTitle(): CharSequence {
        return localizablesInterface.getString(AfterBookingPaymentCmsKeys.AFTER_BOOKING_PAYMENT_TITLE)
    }

    /**
     * The description is read from the progress-bar-title key, so editing that key's text changes
     * this description.
     */
    fun getAfterBookingPaymentDescription(): CharSequence {
        return localizablesInterface.getString(AfterBookingPaymentCmsKeys.AFTER_BOOKING_PAYMENT_PROGRESS_BAR_TITLE)
    }

    fun getAfterBookingPaymentUpgraded(): CharSequence {
        return localizablesInterface.getString(AfterBookingPaymentCmsKeys.AFTER_BOOKING_PAYMENT_BOOKING_UPGRADED)
    }
}
