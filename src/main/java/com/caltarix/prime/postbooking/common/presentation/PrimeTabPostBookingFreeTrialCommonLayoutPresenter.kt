/*
 * Drives a post-booking free-trial screen. configureView stores the origin and sends the View a
 * welcome model built from the subscriber name. Button and skip clicks are reported to the
 * tracker, and a button click also opens the search page when the origin is WELCOME.
 */
package com.caltarix.prime.postbooking.common.presentation

import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.postbooking.common.presentation.model.PrimeTabPostBookingFreeTrialCommonLayoutUiMapper
import com.caltarix.prime.postbooking.common.presentation.model.PrimeTabPostBookingFreeTrialCommonLayoutUiModel
import com.caltarix.prime.postbooking.common.presentation.tracking.PrimePostBookingFreeTrialCommonLayoutTracker
import com.caltarix.prime.postbooking.common.view.PrimeTabPostBookingFreeTrialCommonLayoutFragment.PostBookingFreeTrialCommonLayoutOrigin

class PrimeTabPostBookingFreeTrialCommonLayoutPresenter(
    val view: View,
    val mapper: PrimeTabPostBookingFreeTrialCommonLayoutUiMapper,
    private val searchPage: Page<Search>,
    private val primePostBookingFreeTrialCommonLayoutTracker: PrimePostBookingFreeTrialCommonLayoutTracker
) {
    /**
     * Set only by configureView, so calling onButtonClicked before configureView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var origin: PostBookingFreeTrialCommonLayoutOrigin

    fun configureView(
        origin: PostBookingFreeTrialCommonLayoutOrigin,
        subscriberName: String
    ) {
        this.origin = origin

        view.populateView(mapper.mapWelcome(subscriberName))
    }

    fun onButtonClicked() {
        // The click is tracked before any navigation, so it is recorded whatever the origin branch
        // does.
        primePostBookingFreeTrialCommonLayoutTracker.onButtonClicked()

        when (origin) {
            PostBookingFreeTrialCommonLayoutOrigin.WELCOME -> {
                searchPage.navigate(null)
            }
        }
    }

    /**
     * Only records the event; this presenter does no navigation or view change on skip.
     */
    fun onSkipClicked() {
        primePostBookingFreeTrialCommonLayoutTracker.onSkipClicked()
    }

    interface View {
        fun populateView(model: PrimeTabPostBookingFreeTrialCommonLayoutUiModel)
    }
}
