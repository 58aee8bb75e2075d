/*
 * Sends the after-booking Fast Track card's events to its tracker and, when the button is pressed,
 * opens the funnel page for the booking.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation

import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentProductCardPresenter
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.FastTrackAfterBookingPaymentProductCardTracker

class FastTrackAfterBookingPaymentProductCardPresenter(
    private val afterBookingPaymentProductCardTracker: FastTrackAfterBookingPaymentProductCardTracker,
    private val funnelPage: Page<String>
) : AfterBookingPaymentProductCardPresenter {

    /**
     * Tracking runs before navigation, so the click is recorded before the page changes. The
     * booking id is passed to the page unchanged.
     */
    override fun onButtonClickTrackAndNavigate(bookingId: String) {
        onButtonClickTrack()
        funnelPage.navigate(bookingId)
    }

    override fun onButtonClickTrack() {
        afterBookingPaymentProductCardTracker.onButtonClick()
    }

    override fun onAppearances() {
        afterBookingPaymentProductCardTracker.onAppearances()
    }
}
