/*
 * Sends carousel analytics events through the injected controller. It remembers the last reported
 * page, so a repeated page report is dropped and a tap is credited to the page last reported.
 */
package com.caltarix.prime.benefits.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.benefits.presentation.tracking.AnalyticsConstants.ACTION_PRIME_BENEFITS
import com.caltarix.prime.benefits.presentation.tracking.AnalyticsConstants.BENEFIT
import com.caltarix.prime.benefits.presentation.tracking.AnalyticsConstants.LABEL_CLICK_BENEFIT
import com.caltarix.prime.benefits.presentation.tracking.AnalyticsConstants.LABEL_PRIME_BENEFITS_PAGER_HEAD
import com.caltarix.prime.benefits.presentation.tracking.AnalyticsConstants.NEXT
import com.caltarix.prime.benefits.presentation.tracking.AnalyticsConstants.POSITION
import com.caltarix.prime.benefits.presentation.tracking.AnalyticsConstants.PREVIOUS

class PrimeBenefitsCarouselTrackerImpl(private val trackerController: TrackerController) : PrimeBenefitsCarouselTracker {

    /**
     * Zero-based index of the last reported page. It starts at the first page, so an initial
     * report of page 0 sends nothing.
     */
    private var currentPage = 0

    override fun trackCarouselPageChanged(page: Int, category: String, tail: String) {
        if (page != currentPage) {
            trackerController.trackEvent(
                category = category,
                action = ACTION_PRIME_BENEFITS,
                label = getLabelToTrackCurrentPage(page, tail)
            )
            // This is updated only after the label is built, because the direction word comes from
            // comparing the new page with the old value.
            currentPage = page
        }
    }

    override fun trackCarouselPageClicked(category: String, tail: String) {
        trackerController.trackEvent(
            category = category,
            action = ACTION_PRIME_BENEFITS,
            label = getLabelToTrackBenefitClicked(currentPage, tail)
        )
    }

    /**
     * Example: with currentPage 1, page 2 and tail ":res", the label is "next_benefit_3_pag:res";
     * page 0 would give "previous_benefit_1_pag:res".
     */
    private fun getLabelToTrackCurrentPage(page: Int, tail: String): String {
        return LABEL_PRIME_BENEFITS_PAGER_HEAD
            .replace(POSITION, if (page < currentPage) PREVIOUS else NEXT)
            .replace(BENEFIT, (page + 1).toString()) + tail
    }

    private fun getLabelToTrackBenefitClicked(page: Int, tail: String): String {
        return LABEL_CLICK_BENEFIT
            .replace(BENEFIT, (page + 1).toString()) + tail
    }
}
