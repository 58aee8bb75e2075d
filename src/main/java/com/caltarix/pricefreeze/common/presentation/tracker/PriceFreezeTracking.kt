/*
 * Declares the two price-freeze analytics events: one for the fares ancillary button and one for
 * the payment page. PriceFreezeTrackingImpl sends both through TrackerController.
 */
package com.caltarix.pricefreeze.common.presentation.tracker

import com.caltarix.domain.pricefreeze.model.PriceFreezeScenario

interface PriceFreezeTracking {

    fun trackPrimePriceAncillaryButtonClicked(isFullFare: Boolean, priceScenarioP: PriceFreezeScenario, expirationDate: Long, price: Double, isPrime: Boolean, priceId: String?)
    fun trackPrimePricePaymentPage(withPriceFreeze: Boolean, priceScenarioP: PriceFreezeScenario, expirationDate: Long, isPrime: Boolean, priceId: String?)
}
