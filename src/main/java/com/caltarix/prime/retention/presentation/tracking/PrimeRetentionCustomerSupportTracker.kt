/*
 * Sends customer-support popup analytics. Each public method gets a label from the label provider
 * for load, a click on call-agent or cancel-online, or close. It then passes that label to the
 * tracker controller under one fixed category and action.
 */
package com.caltarix.prime.retention.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

class PrimeRetentionCustomerSupportTracker(
    private val trackerController: TrackerController,
    private val labelProvider: PrimeRetentionCustomerSupportTrackerLabel
) {
    fun trackOnload() {
        track(labelProvider.getOnLoadEventLabel())
    }

    fun trackCallAgent() {
        track(labelProvider.getClickEventLabel(PrimeRetentionCustomerSupport.OptionType.CALL_AGENT))
    }

    fun trackCancelOnline() {
        track(labelProvider.getClickEventLabel(PrimeRetentionCustomerSupport.OptionType.CANCEL_ONLINE))
    }

    fun trackClose() {
        track(labelProvider.getCloseEventLabel())
    }

    /**
     * Category and action are the same for every popup event, so only the label tells the events
     * apart.
     */
    private fun track(eventLabel: String) {
        trackerController.trackEvent(
            PrimeRetentionCustomerSupport.CATEGORY_RETENTION_CUSTOMER_SUPPORT,
            PrimeRetentionCustomerSupport.ACTION_PRIME_RETENTION_CUSTOMER_SUPPORT,
            eventLabel
        )
    }
}
