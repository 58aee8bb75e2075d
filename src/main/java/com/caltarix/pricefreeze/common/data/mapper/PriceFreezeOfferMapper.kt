/*
 * Turns a nullable network price-freeze offer into the domain PriceFreezeOffer: a missing or
 * unavailable offer becomes NotAvailable, and otherwise the expiration date and deposit amount and
 * currency fill an Available value.
 */
package com.caltarix.pricefreeze.common.data.mapper

import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.pricefreeze.ItineraryPriceFreezeOfferQuery

class PriceFreezeOfferMapper {
    fun map(offer: ItineraryPriceFreezeOfferQuery.ItineraryPriceFreezeOffer?): PriceFreezeOffer = when {
        offer == null -> PriceFreezeOffer.NotAvailable
        !offer.available -> PriceFreezeOffer.NotAvailable
        else -> {
            // An offer marked available must carry details, or mapping fails with
            // IllegalStateException.
            val availableOffer = offer.offer ?: throw IllegalStateException("PriceFreezeOffer is not available but offer is null")
            PriceFreezeOffer.Available(
                expirationDate = availableOffer.expirationDate,
                price = availableOffer.deposit.amount,
                currency = availableOffer.deposit.currency
            )
        }
    }
}
