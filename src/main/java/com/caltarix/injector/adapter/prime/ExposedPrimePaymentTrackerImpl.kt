/*
 * Forwards the exposed purchase-tracking call to the prime funnel's PrimePaymentTracker, passing
 * the pricing breakdown and prime flag through untouched.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.common.tracking.ExposedPrimePaymentTracker
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.prime.funnel.tracking.PrimePaymentTracker

class ExposedPrimePaymentTrackerImpl(
    private val primePaymentTracker: PrimePaymentTracker
) : ExposedPrimePaymentTracker {
    override fun trackOnPurchaseWithoutErrors(
        currentPricingBreakdown: PricingBreakdown,
        isPrimeUser: Boolean
    ) {
        // No filtering on isPrimeUser happens here, so the wrapped tracker decides what gets
        // recorded.
        primePaymentTracker.trackOnPurchaseWithoutErrors(currentPricingBreakdown, isPrimeUser)
    }
}
