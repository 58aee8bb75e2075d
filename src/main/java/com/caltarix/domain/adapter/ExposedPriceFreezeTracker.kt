/*
 * Two tracking calls for price freeze buttons. Both take scenario, step, assistedDiscount and
 * benefitType; the first adds visibility and amount, and the second adds doAction.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.pricefreeze.model.PriceFreezeScenario

interface ExposedPriceFreezeTracker {
    fun trackPriceFreezeAncillaryButtonClicked(visibility: Boolean, scenario: PriceFreezeScenario, step: Long, amount: Double, assistedDiscount: Boolean, benefitType: String)
    fun trackPriceFreezePaymentViewPaymentButtonClicked(doAction: Boolean, scenario: PriceFreezeScenario, step: Long, assistedDiscount: Boolean, benefitType: String)
}
