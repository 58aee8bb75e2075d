/*
 * Implements BagsPageTracking by sending each call to one of three collaborators. The two continue
 * events go to the domain check-in and cabin bag trackers, while the back-button and screen events
 * go straight to trackerController using the BagsPage constants.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker
import com.caltarix.baggageInFunnel.presentation.tracker.BagsPageAnalyticsConstants.BagsPage
import com.caltarix.domain.common.tracking.TrackerController

class BagsPageTrackingImpl(
    private val trackerController: TrackerController,
    private val handLuggageTracker: CabinBagTracker,
    private val bagsWidgetTracker: CheckInBagsWidgetTracker
) : BagsPageTracking {

    override fun trackContinueBags(maxDsc: String) {
        // The discount text is passed on as the cta argument of the widget tracker.
        bagsWidgetTracker.onClickBaggageContinue(cta = maxDsc)
    }

    override fun trackContinueCabinBags(categoryName: String, page: String) {
        handLuggageTracker.onContinue(page)
    }

    /**
     * Category, action and label are all fixed constants, so every back press sends the same
     * event.
     */
    override fun trackBackButton() {
        trackerController.trackEvent(
            category = BagsPage.CATEGORY_FLIGHTS_BAGS,
            action = BagsPage.BAGS_ANCILLARY_INFORMATION_ACTION,
            label = BagsPage.BAGS_ANCILLARY_ONBACK_LABEL
        )
    }

    override fun trackScreenEvent() {
        trackerController.trackScreen(screenName = BagsPage.BAGS_PAGE_NAME)
    }

}
