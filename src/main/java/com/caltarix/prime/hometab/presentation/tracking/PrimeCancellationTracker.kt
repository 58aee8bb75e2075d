/*
 * Sends the analytics for the subscription cancellation and reactivation flow on the configuration
 * screen through the injected TrackerController. Labels with placeholders are filled with
 * String.format: the reactivation events get the flow type chosen by getFlowType, and the cancel
 * dialog events get yes or no from whether cancellation was allowed. The finished step is recorded
 * as a screen rather than an event.
 */
package com.caltarix.prime.hometab.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.prime.CancellationType

class PrimeCancellationTracker(private val trackerController: TrackerController) {

    /**
     * The click and shown reactivation events share category and action and differ only in the
     * label template, RENEWAL_LABEL_CLICK versus CANCEL_RESULT.
     */
    fun trackSubscriptionReactivationClicked(type: CancellationType) {
        val label = String.format(
            AnalyticsConstants.RENEWAL_LABEL_CLICK,
            getFlowType(type).type,
        )
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_CONFIGURATION_SCREEN,
            AnalyticsConstants.ACTION_PRIME_INFORMATION,
            label,
        )
    }

    fun trackSubscriptionReactivationShown(type: CancellationType) {
        val label = String.format(
            AnalyticsConstants.CANCEL_RESULT,
            getFlowType(type).type,
        )
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_CONFIGURATION_SCREEN,
            AnalyticsConstants.ACTION_PRIME_INFORMATION,
            label,
        )
    }

    fun trackCancelSubscriptionTextClicked() {
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_CONFIGURATION_SCREEN,
            AnalyticsConstants.ACTION_PRIME_INFORMATION,
            AnalyticsConstants.CANCEL_SUBSCRIPTION,
        )
    }

    /**
     * The flag becomes yes or no in CANCEL_CLOSE; false yields
     * "prime_cancel_close_flex:no_pag:configuration_screen".
     */
    fun trackCancelSubscriptionDialogCloseClicked(cancelationAllowed: Boolean) {
        val label = String.format(AnalyticsConstants.CANCEL_CLOSE, if (cancelationAllowed) AnalyticsConstants.YES else AnalyticsConstants.NO)
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_CONFIGURATION_SCREEN,
            AnalyticsConstants.ACTION_PRIME_CANCEL_SUBSCRIPTION,
            label,
        )
    }

    /**
     * Fills CANCEL_CONFIRM with yes or no in the same way as the close event, under the same
     * category and action.
     */
    fun trackCancelSubscriptionDialogCancelClicked(cancelationAllowed: Boolean) {
        val label = String.format(AnalyticsConstants.CANCEL_CONFIRM, if (cancelationAllowed) AnalyticsConstants.YES else AnalyticsConstants.NO)
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_CONFIGURATION_SCREEN,
            AnalyticsConstants.ACTION_PRIME_CANCEL_SUBSCRIPTION,
            label,
        )
    }

    /**
     * Uses trackScreen with the cancellation-success path instead of trackEvent.
     */
    fun trackCancelSubscriptionFinished() {
        trackerController.trackScreen(screenName = AnalyticsConstants.CANCELLATION_SUCCESS_SCREEN)
    }

    /**
     * Only CANCEL maps to CANCELLED; the else branch sends every other CancellationType to
     * STOPPED.
     */
    private fun getFlowType(type: CancellationType) = when (type) {
        CancellationType.CANCEL -> AnalyticsConstants.CancellationFlowType.CANCELLED

        else -> AnalyticsConstants.CancellationFlowType.STOPPED
    }
}
