/*
 * Sends the benefit warning, information popup and results banner events to TrackerController.
 * Each event pairs a category, the shared benefits action and a label. Categories come either from
 * constants or from getInformationOriginCategory. Labels are built by the injected
 * PrimeCancellationBenefitTrackerLabel. The class implements both tracker interfaces, so one
 * instance can serve the popup and the banner.
 */
package com.caltarix.prime.cancellation.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitCloseAction
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitOrigin

class PrimeCancellationBenefitTrackerImpl(private val trackerController: TrackerController,
                                                   private val labels: PrimeCancellationBenefitTrackerLabel) : PrimeCancellationBenefitTracker,
    PrimeCancellationBenefitResultBannerTracker {

    /**
     * Records a screen view, not an event, under the fixed warning screen path.
     */
    override fun trackWarningScreenViewEvent() {
        trackerController.trackScreen(AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_SCREEN_VIEW)
    }

    override fun trackInformationLoadEvent(origin: PrimeCancellationBenefitOrigin) {
        trackerController.trackEvent(
            getInformationOriginCategory(origin),
            AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_ACTION,
            labels.getInformationLoadLabel(origin)
        )
    }

    /**
     * The category is always the warning category, whatever screen opened the warning; only the
     * label varies with the close action.
     */
    override fun trackWarningCloseEvent(closeAction: PrimeCancellationBenefitCloseAction) {
        trackerController.trackEvent(
            AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_WARNING_CATEGORY,
            AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_ACTION,
            labels.getWarningCloseLabel(closeAction)
        )
    }

    override fun trackInformationCloseEvent(
        origin: PrimeCancellationBenefitOrigin,
        closeAction: PrimeCancellationBenefitCloseAction
    ) {
        // Uses the same category as the load event, so the load and close events for one origin
        // share a category and differ only in label.
        trackerController.trackEvent(
            getInformationOriginCategory(origin),
            AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_ACTION,
            labels.getInformationCloseLabel(origin, closeAction)
        )
    }

    /**
     * Maps an origin to its category string; for example, PAYMENT gives flights_pay_page. Any
     * origin not listed falls to else and yields an empty category.
     */
    private fun getInformationOriginCategory(origin: PrimeCancellationBenefitOrigin) = when (origin) {
        PrimeCancellationBenefitOrigin.RESULT -> AnalyticsConstants.ScreenOriginCategory.FLIGHTS_RESULTS.origin
        PrimeCancellationBenefitOrigin.SUMMARY -> AnalyticsConstants.ScreenOriginCategory.FLIGHTS_SUMMARY.origin
        PrimeCancellationBenefitOrigin.FLEXIBLE -> AnalyticsConstants.ScreenOriginCategory.FLIGHTS_FLEX_PAGE.origin
        PrimeCancellationBenefitOrigin.PAYMENT -> AnalyticsConstants.ScreenOriginCategory.FLIGHTS_PAY_PAGE.origin
        else -> ""
    }

    /**
     * Uses the fixed results category and a label whose origin is already set to flres.
     */
    override fun trackCancellationResultBannerLoad() {
        trackerController.trackEvent(
            AnalyticsConstants.FLIGHTS_RESULTS_CATEGORY,
            AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_ACTION,
            AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_RESULT_LABEL,
        )
    }
}
