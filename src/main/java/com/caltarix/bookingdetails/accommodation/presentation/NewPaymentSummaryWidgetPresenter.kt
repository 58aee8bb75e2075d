/*
 * Forwards clicks on the payment summary fees info button to the tracker, and its View interface
 * declares no members.
 */
package com.caltarix.bookingdetails.accommodation.presentation

import com.caltarix.bookingdetails.tracker.BookingDetailsTracker

class NewPaymentSummaryWidgetPresenter(
    private val tracker: BookingDetailsTracker
) {

    interface View

    fun onPaymentSummaryFeesInfoClicked() {
        tracker.trackFeesInfoButtonClicked()
    }
}
