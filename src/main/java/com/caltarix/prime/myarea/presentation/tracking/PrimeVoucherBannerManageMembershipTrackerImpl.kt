/*
 * Sends the voucher banner's load and CTA click events for the manage membership screen. Every
 * event uses the prime_manage_subscription category and the prime-promocodes action. Labels come
 * from the manage membership getters of PrimeVoucherBannerLabel.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

private const val CATEGORY = "prime_manage_subscription"
private const val ACTION = "prime-promocodes"

class PrimeVoucherBannerManageMembershipTrackerImpl(
    private val trackerController: TrackerController,
    private val labelProvider: PrimeVoucherBannerLabel
) : PrimeVoucherBannerTracker {

    override fun trackOnLoad() {
        track(labelProvider.getOnLoadLabelInManageMembership())
    }

    override fun trackCtaClick() {
        track(labelProvider.getCtaClickLabelInManageMembership())
    }

    private fun track(label: String) {
        trackerController.trackEvent(CATEGORY, ACTION, label)
    }
}
