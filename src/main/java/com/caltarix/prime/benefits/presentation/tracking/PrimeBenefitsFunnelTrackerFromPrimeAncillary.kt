/*
 * Funnel tracker for one benefits origin whose carousel callbacks do nothing, so page changes and
 * card taps from it send no analytics events.
 */
package com.caltarix.prime.benefits.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

class PrimeBenefitsFunnelTrackerFromPrimeAncillary(trackerController: TrackerController) : BenefitsFunnelTracker {

    private val primeBenefitsCarouselTracker: PrimeBenefitsCarouselTracker = PrimeBenefitsCarouselTrackerImpl(trackerController)

    override fun onCarouselPageChanged(page: Int) {}

    override fun onCarouselCardClicked() {}
}
