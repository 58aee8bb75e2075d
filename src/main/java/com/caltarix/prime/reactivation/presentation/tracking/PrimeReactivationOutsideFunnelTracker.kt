/*
 * Turns reactivation UI events into analytics calls. Each event method asks the injected label
 * builder for a label and sends it through the tracker controller under a category chosen by
 * surface, while the screen methods send a page-view path instead. One class covers the
 * reactivation screen, its success screen and the homepage banner by implementing all three
 * tracker interfaces. The suspend methods must be called from a coroutine, and the others can be
 * called directly.
 */
package com.caltarix.prime.reactivation.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.ButtonOption
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.HOMEPAGE_CATEGORY
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.PRIME_REACTIVATION_ACTION
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.PRIME_REACTIVATION_CATEGORY
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.PRIME_REACTIVATION_SCREEN
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.PRIME_REACTIVATION_SUCCESS_CATEGORY
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.PRIME_REACTIVATION_SUCCESS_SCREEN

class PrimeReactivationOutsideFunnelTracker(
    private val trackerController: TrackerController,
    private val label: PrimeReactivationOutsideFunnelTrackingLabel
) : ReactivationTracker, ReactivationSuccessTracker, ReactivationBannerTracker {

    /**
     * isFirstToggle is passed on unchanged so the label builder can reflect it, while the voucher
     * variant passes no toggle value.
     */
    override suspend fun trackReactivate(isFirstToggle: Boolean) = trackReactivation(
        label = label.getReactivationReactivateLabel(ButtonOption.REACTIVATE, isFirstToggle)
    )

    override suspend fun trackReactivateWithVoucher() = trackReactivation(
        label = label.getReactivationReactivateLabel(ButtonOption.REACTIVATE_VOUCHER)
    )

    /**
     * A null isFirstToggle is passed through as is, so the label builder decides how to handle it.
     */
    override suspend fun trackOnNegativeChoice(isFirstToggle: Boolean?) = trackReactivation(
        label = label.getReactivationReactivateLabel(ButtonOption.NO_REACTIVATE, isFirstToggle)
    )

    override fun trackClose(isAdvance: Boolean?) = trackReactivation(label = label.getReactivationCloseLabel(isAdvance))

    override fun trackReactivationScreen() = trackScreen(PRIME_REACTIVATION_SCREEN)

    override fun trackSuccessClose(isAdvance: Boolean?) = trackReactivationSuccess(label = label.getReactivationSuccessClose(isAdvance))

    /**
     * The first argument to getReactivationSuccessCta is true for the book button and false for
     * the voucher button, as the two success CTA methods show.
     */
    override suspend fun trackSuccessBook(isFirstToggle: Boolean) = trackReactivationSuccess(label = label.getReactivationSuccessCta(true, isFirstToggle))

    override suspend fun trackSuccessVoucher() = trackReactivationSuccess(label = label.getReactivationSuccessCta(false))

    override fun trackSuccessScreen() = trackScreen(PRIME_REACTIVATION_SUCCESS_SCREEN)

    /**
     * Banner events go under the homepage category rather than a reactivation one.
     */
    override fun trackBannerClose(isAdvance: Boolean) = trackHomepage(label.getReactivationBannerClose(isAdvance))

    override fun trackBannerClick(isAdvance: Boolean) = trackHomepage(label.getReactivationBannerClick(isAdvance))

    override fun trackBannerOnLoad(isAdvance: Boolean) = trackHomepage(label.getReactivationBannerOnLoad(isAdvance))

    private fun trackReactivation(label: String) = track(PRIME_REACTIVATION_CATEGORY, label)

    private fun trackHomepage(label: String) = track(HOMEPAGE_CATEGORY, label)

    private fun trackReactivationSuccess(label: String) = track(PRIME_REACTIVATION_SUCCESS_CATEGORY, label)

    /**
     * Every event shares PRIME_REACTIVATION_ACTION, so only the category and label tell events
     * apart.
     */
    private fun track(category: String, label: String) = trackerController.trackEvent(category, PRIME_REACTIVATION_ACTION, label)

    private fun trackScreen(screen: String) = trackerController.trackScreen(screen)
}
