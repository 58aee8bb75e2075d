/*
 * Forwards benefits carousel page changes and card clicks to a carousel tracker it builds itself.
 * Both are tagged with the fixed category "flights_results" and tail ":res", and only these
 * strings differ from the PAX tracker.
 */
package com.caltarix.prime.benefits.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

class PrimeBenefitsFunnelTrackerFromResults(
  trackerController: TrackerController
) : BenefitsFunnelTracker {

  private val primeBenefitsCarouselTracker: PrimeBenefitsCarouselTracker = PrimeBenefitsCarouselTrackerImpl(trackerController)

  override fun onCarouselPageChanged(pageNumber: Int) {
    primeBenefitsCarouselTracker.trackCarouselPageChanged(
      page = pageNumber,
      category = "flights_results",
      tail = ":res"
    )
  }

  override fun onCarouselCardClicked() {
    primeBenefitsCarouselTracker.trackCarouselPageClicked(
      category = "flights_results",
      tail = ":res"
    )
  }
}
