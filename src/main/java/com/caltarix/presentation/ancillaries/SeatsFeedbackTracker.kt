/*
 * Sends seat feedback events through the tracker, each with fixed category, area and action
 * strings.
 */
package com.caltarix.presentation.ancillaries

import com.caltarix.domain.common.tracking.TrackerController

class SeatsFeedbackTracker(private val tracker: TrackerController) : AncillariesFeedbackTrackingInterface {

    override fun trackNavigatesToMyTripsOnSuccess(status: String) {
        // The status argument is ignored, so every outcome logs the same confirmation event.
        tracker.trackEvent(
            "my_trips",
            "seat_selection_confirmation",
            "seat_checkout_return_mytrips"
        )
    }

    override fun trackMakesPhoneCall() {
        tracker.trackEvent(
            "my_trips",
            "area_seats_rejected",
            "seats_rejected_purchase_by_phone_click"
        )
    }
}
