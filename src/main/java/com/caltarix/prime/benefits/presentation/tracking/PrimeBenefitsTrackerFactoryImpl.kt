/*
 * Picks the funnel tracker for a benefits origin and passes on its controller.
 */
package com.caltarix.prime.benefits.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

class PrimeBenefitsTrackerFactoryImpl(
  private val trackerController: TrackerController
) : PrimeBenefitsTrackerFactory {

  override fun createFromOrigin(origin: BenefitsOrigin) : BenefitsFunnelTracker {
    // The when is exhaustive over the enum, so a new origin will not compile until it is mapped
    // here. Each call returns a fresh tracker.
    return when (origin) {
      BenefitsOrigin.RESULTS -> PrimeBenefitsFunnelTrackerFromResults(trackerController)
      BenefitsOrigin.PAX -> PrimeBenefitsFunnelTrackerFromPax(trackerController)
      BenefitsOrigin.PRIME_ANCILLARY -> PrimeBenefitsFunnelTrackerFromPrimeAncillary(trackerController)
    }
  }
}
