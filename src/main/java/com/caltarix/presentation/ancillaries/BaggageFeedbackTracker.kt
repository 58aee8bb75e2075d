/*
 * Sends baggage feedback events through the tracker and records no phone calls.
 */
package com.caltarix.presentation.ancillaries

import com.caltarix.domain.common.tracking.TrackerController

class BaggageFeedbackTracker(private val tracker: TrackerController) : AncillariesFeedbackTrackingInterface {

    override fun trackNavigatesToMyTripsOnSuccess(status: String) {
        // The status is inserted as is, so "ok" becomes the area "area_baggage_ok".
        val area = String.format("area_baggage_%s", status)
        tracker.trackEvent(
            "my_trips",
            area,
            "return_to_mytrips"
        )
    }

    override fun trackMakesPhoneCall() {
        // Nothing to track
    }
}
