/*
 * Chooses the prime-price discount to show for a baggage collection, either as the highest
 * percentage or as the highest amount across all passengers. With an explicit DiscountType it
 * returns only that kind. With none, it prefers the percentage when it reaches PERCENTAGE_LIMIT
 * and otherwise falls back to the amount. Either result may be null when the collection yields no
 * discount.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType.AMOUNT
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType.PERCENTAGE
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection

class GetBaggageDiscountInteractor {
    operator fun invoke(
        baggageCollection: BaggageCollection,
        passengerCount: Int,
        type: DiscountType? = null
    ) = when (type) {
        null -> {
            val baggageDiscountPerc = calculateDiscountPerc(baggageCollection)
            // For example, a highest percentage of 15 is returned as is, while 5, or no percentage
            // at all, falls back to the amount for passengerCount passengers.
            if (baggageDiscountPerc != null && baggageDiscountPerc.discount >= PERCENTAGE_LIMIT) {
                baggageDiscountPerc
            } else {
                calculateDiscountAmount(baggageCollection, passengerCount)
            }
        }
        PERCENTAGE -> calculateDiscountPerc(baggageCollection)
        AMOUNT -> calculateDiscountAmount(baggageCollection, passengerCount)
    }

    private fun calculateDiscountPerc(baggageCollection: BaggageCollection) =
        // Prime Price Discount - not per passenger (we receive the highest value)
        baggageCollection.getHighestPrimeDiscount()?.let { perc ->
            PrimePriceDiscount(perc, PERCENTAGE)
        }

    private fun calculateDiscountAmount(baggageCollection: BaggageCollection, passengerCount: Int) =
        baggageCollection.highestPrimeDiscountAmountAllPax(passengerCount)?.let { amount ->
            PrimePriceDiscount(amount, AMOUNT)
        }
}

/**
 * Inclusive threshold for preferring the percentage form when no type is requested.
 */
private const val PERCENTAGE_LIMIT = 10
