/*
 * Declares tracking hooks for a payment screen: screen views, several kinds of error, back presses
 * and checkout clicks, some of them tied to a Booking.
 */
package com.caltarix.domain.data

import com.caltarix.domain.entities.mytrips.Booking

interface PaymentTracker {
    fun trackScreen()
    fun trackScreenError()
    /**
     * Only this hook and trackAndroidBackPressed have empty default bodies, so implementers may
     * leave them out.
     */
    fun trackCheckOutErrorPopup() {
    }
    fun trackAndroidBackPressed() {
    }

    fun trackCheckOutError()
    fun trackCvvError()
    fun trackBackPressed(booking: Booking)
    fun trackClickCheckout(booking: Booking, tripTypeVal: String, hasDbagAppliedVal: String)
    fun trackClickCheckoutWithErrors()

    /**
     * Two-letter trip-type codes for return, multi-destination and one-way trips.
     */
    companion object {
        const val RETURN_TYPE = "RT"
        const val MULTI_DESTINATION_TYPE = "MD"
        const val ONE_WAY_TYPE = "OW"
    }
}
