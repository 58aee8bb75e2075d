/*
 * Sends the same two voucher banner events for My Area, under the my_prime-area_account category.
 * Labels come from the My Area getters of PrimeVoucherBannerLabel, so they end in pag:myacpr.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

private const val CATEGORY = "my_prime-area_account"
private const val ACTION = "prime-promocodes"

class PrimeVoucherBannerMyAreaTrackerImpl(
    private val trackerController: TrackerController,
    private val labelProvider: PrimeVoucherBannerLabel
) : PrimeVoucherBannerTracker {

    override fun trackOnLoad() {
        track(labelProvider.getOnLoadLabelInMyArea())
    }

    override fun trackCtaClick() {
        track(labelProvider.getCtaClickLabelInMyArea())
    }

    private fun track(label: String) {
        trackerController.trackEvent(CATEGORY, ACTION, label)
    }
}
