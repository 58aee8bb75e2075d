/*
 * Sends the banner's two analytics events through TrackerController, both under the home category
 * and the "prime_standalone" action, differing only in their label.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker.PrimePostbookingHomeBannerTrackingKeys.HOMA_BANNER_ON_CLICK_BANNER_LABEL
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker.PrimePostbookingHomeBannerTrackingKeys.HOME_BANNER_ON_LOAD_LABEL
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker.PrimePostbookingHomeBannerTrackingKeys.HOME_CATEGORY

internal class PrimePostbookingHomeBannerTracker(
    private val trackerController: TrackerController
) {
    /**
     * Called from the ViewModel's onResume, so it can fire repeatedly for one instance.
     */
    fun trackOnLoad() {
        trackerController.trackEvent(
            HOME_CATEGORY,
            "prime_standalone",
            HOME_BANNER_ON_LOAD_LABEL
        )
    }

    /**
     * Called when "see more" is clicked, before the dialog event is sent.
     */
    fun trackOnClickBanner() {
        trackerController.trackEvent(
            HOME_CATEGORY,
            "prime_standalone",
            HOMA_BANNER_ON_CLICK_BANNER_LABEL
        )
    }
}
