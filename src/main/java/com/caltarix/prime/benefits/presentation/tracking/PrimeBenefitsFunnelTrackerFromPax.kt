package com.caltarix.prime.benefits.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

/**
 * Page changes and card clicks are both tagged with the same pax screen name and ":pax" origin.
 */
class PrimeBenefitsFunnelTrackerFromPax(
  trackerController: TrackerController
) : BenefitsFunnelTracker {

  private val primeBenefitsCarouselTracker: PrimeBenefitsCarouselTracker = PrimeBenefitsCarouselTrackerImpl(trackerController)

  override fun onCarouselPageChanged(pageNumber: Int) {
    primeBenefitsCarouselTracker.trackCarouselPageChanged(
      pageNumber = pageNumber,
      trackerScreen = "flights_pax_page",
      trackerOrigin = ":pax"
    )
  }

  override fun onCarouselCardClicked() {
    primeBenefitsCarouselTracker.trackCarouselPageClicked(
      trackerScreen = "flights_pax_page",
      trackerOrigin = ":pax"
    )
  }
}
