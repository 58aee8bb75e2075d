/*
 * Sends customer-service widget events under a fixed category and action, with each label taken
 * from PrimeMembershipCallCSWidgetLabel. The three entry points differ only in which label they
 * request.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

private const val CATEGORY = "prime_manage_subscription"
private const val ACTION = "manage-subscription-cs-vip"

class PrimeMembershipCallCSWidgetTracker(
    private val trackerController: TrackerController,
    private val labelProvider: PrimeMembershipCallCSWidgetLabel
) {

    fun trackOnLoad() {
        track(labelProvider.getOnLoadLabel())
    }

    fun trackPhoneNumberClick() {
        track(labelProvider.getClickLabel())
    }

    fun trackOfflineCtaClick() {
        track(labelProvider.getButtonClickLabel())
    }

    /**
     * Because this is public, callers can also send any label under the same category and action.
     */
    fun track(label: String) {
        trackerController.trackEvent(CATEGORY, ACTION, label)
    }
}
