/*
 * Sends analytics events for a benefits payment widget through TrackerController, one when it
 * loads and one when its know-more link is clicked. Both public methods go through one private
 * helper that fixes the category and action, so the two events differ only in label.
 */
package com.caltarix.prime.funnel.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.funnel.presentation.tracking.AnalyticsConstants.PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_ACTION
import com.caltarix.prime.funnel.presentation.tracking.AnalyticsConstants.PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_CATEGORY
import com.caltarix.prime.funnel.presentation.tracking.AnalyticsConstants.PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_CLICK_LABEL
import com.caltarix.prime.funnel.presentation.tracking.AnalyticsConstants.PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_ON_LOAD_LABEL

class PrimePlusBenefitsPaymentWidgetTracker(
    private val trackerController: TrackerController
) {
    fun trackOnLoad() {
        trackEvent(PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_ON_LOAD_LABEL)
    }
    fun trackOnClick() {
        trackEvent(PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_CLICK_LABEL)
    }

    /**
     * Category and action never vary here, so a new event for this widget needs only a new label
     * constant and a caller.
     */
    private fun trackEvent(label: String) {
        trackerController.trackEvent(
            PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_CATEGORY,
            PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_ACTION,
            label
        )
    }
}
