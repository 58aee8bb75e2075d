/*
 * Declares the tracking contract for the second-chance popup: init stores the tab, discount and
 * price that every later track call formats into its label.
 */
package com.caltarix.prime.nonprimepopup.presentation.tracking

import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType

import java.math.BigDecimal

interface PrimeNonPrimePopupTracker {
    fun init(selectedTierTab: SubscriptionOfferType, primeDiscount: BigDecimal, flightPrice: BigDecimal)
    fun trackOnLoad()
    fun trackOnContinue(isStandard: Boolean)
    fun trackOnClose()
    fun trackTermsAndConditionsClick()
}
