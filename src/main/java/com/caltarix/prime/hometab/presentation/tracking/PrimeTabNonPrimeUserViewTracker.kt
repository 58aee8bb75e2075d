/*
 * Reports analytics for the tab shown to users without a membership. Carousel events go through a
 * benefits carousel tracker built on the same controller, and other actions go straight to the
 * controller, all under the general page category with the non-member suffix. The class holds no
 * state, so its methods can be called in any order.
 */
package com.caltarix.prime.hometab.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.benefits.presentation.tracking.PrimeBenefitsCarouselTracker
import com.caltarix.prime.benefits.presentation.tracking.PrimeBenefitsCarouselTrackerImpl

class PrimeTabNonPrimeUserViewTracker(
    private val trackerController: TrackerController
) : PrimeTabTracker {

    private val primeBenefitsCarouselTracker: PrimeBenefitsCarouselTracker = PrimeBenefitsCarouselTrackerImpl(trackerController)

    override fun onCarouselPageChanged(position: Int) {
        primeBenefitsCarouselTracker.trackCarouselPageChanged(
            position,
            "prime_page",
            ":prime-ns"
        )
    }

    override fun onCarouselCardClicked() {
        primeBenefitsCarouselTracker.trackCarouselPageClicked(
            "prime_page",
            ":prime-ns"
        )
    }

    override fun onSearchWithPrimeClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_page",
            "search_button",
            "prime_search_pag:prime-ns"
        )
    }

    override fun onTermsAndConditionsClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_page",
            "prime_information",
            "prime_terms_conditions_pag:prime-ns"
        )
    }

    /**
     * Sent as written; no placeholder is replaced in this path.
     */
    fun trackScreen() {
        trackerController.trackAnalyticsScreen("/A_app/prime/")
    }

    /**
     * Logged under the same search button action as the search click, so only the label tells the
     * two apart.
     */
    fun trackOnLoginClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_page",
            "search_button",
            "prime_login_pag:prime-ns"
        )
    }
}
