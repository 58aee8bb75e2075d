/*
 * Declares storage for the dual price choice and for whether the user picked the Prime offer.
 */
package com.caltarix.prime.dualprice.domain.repository

interface PrimeBookingFlowRepository {
    fun saveDualPriceSelection(isPrimePriceSelected: Boolean)
    fun isDualPriceSelected(): Boolean
    fun clearDualPriceSelection()
    fun isPrimeOfferSelectedByUser(): Boolean
    fun setPrimeOfferSelectedByUser(selected: Boolean)
}
