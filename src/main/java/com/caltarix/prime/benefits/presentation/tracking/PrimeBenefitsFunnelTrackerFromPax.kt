/*
 * Forwards benefits carousel page changes and card clicks to a carousel tracker it builds itself.
 * Both are tagged with the fixed category "flights_pax_page" and tail ":pax".
 */
package com.caltarix.prime.benefits.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

class PrimeBenefitsFunnelTrackerFromPax(
  trackerController: TrackerController
) : BenefitsFunnelTracker {

  private val primeBenefitsCarouselTracker: PrimeBenefitsCarouselTracker = PrimeBenefitsCarouselTrackerImpl(trackerController)

  override fun onCarouselPageChanged(pageNumber: Int) {
    // The page number is passed on unchanged.
    primeBenefitsCarouselTracker.trackCarouselPageChanged(
      page = pageNumber,
      category = "flights_pax_page",
      tail = ":pax"
    )
  }

  override fun onCarouselCardClicked() {
    primeBenefitsCarouselTracker.trackCarouselPageClicked(
      category = "flights_pax_page",
      tail = ":pax"
    )
  }
}
