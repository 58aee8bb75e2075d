/*
 * One call for an error-free purchase, given its pricing breakdown and whether one-click booking
 * tiles were shown.
 */
package com.caltarix.domain.common.tracking

import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown

interface ExposedPrimePaymentTracker {

  fun trackOnPurchaseWithoutErrors(
    pricingBreakdown: PricingBreakdown,
    shownOneClickBookingTiles: Boolean
  )
}
