/*
 * Forwards price freeze tracking events from domain code to the price freeze module's
 * PriceFreezeTracking, translating method names but not values. Each call passes its arguments in
 * the same order to the matching trackPrimePrice method.
 */
package com.caltarix.injector.adapter.pricefreeze

import com.caltarix.domain.adapter.ExposedPriceFreezeTracker
import com.caltarix.domain.pricefreeze.model.PriceFreezeScenario
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTracking

class ExposedPriceFreezeTrackerAdapter(
    private val priceFreezeTracking: PriceFreezeTracking
) : ExposedPriceFreezeTracker {
    override fun trackPriceFreezeAncillaryButtonClicked(
        isPrimeMember: Boolean,
        priceScenarioP: PriceFreezeScenario,
        durationD: Long,
        priceP: Double,
        isSelected: Boolean,
        productID: String
    ) {
        priceFreezeTracking.trackPrimePriceAncillaryButtonClicked(
            isPrimeMember,
            priceScenarioP,
            durationD,
            priceP,
            isSelected,
            productID
        )
    }

    /**
     * The payment event takes no price argument, and its other five values are sent on in the
     * order received.
     */
    override fun trackPriceFreezePaymentViewPaymentButtonClicked(
        isPrimeMember: Boolean,
        priceScenarioP: PriceFreezeScenario,
        durationD: Long,
        isSelected: Boolean,
        productID: String
    ) {
        priceFreezeTracking.trackPrimePricePaymentPage(
            isPrimeMember,
            priceScenarioP,
            durationD,
            isSelected,
            productID
        )
    }
}
