/*
 * Computes how much more the PLUS tier renews for than the BASIC tier, using the free-trial offers
 * fetched through GetSubscriptionOffersInteractor. If the fetch fails, it throws
 * PrimeSubscriptionOffersException instead of returning an Either.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.prime.subscription.exceptions.PrimeSubscriptionOffersException
import java.math.BigDecimal

private const val SUBSCRIPTION_OFFERS_ERROR =
    "Failed to retrieve any subscription offer in GetSubscriptionTiersPriceDifferenceInteractor"

class GetSubscriptionTiersPriceDifferenceInteractor(
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor
) {

    suspend operator fun invoke(): BigDecimal {
        return when (
            val offers = getSubscriptionOffersInteractor(
                SubscriptionOfferQuery.ByPeriod(period = SubscriptionOfferPeriod.FREE_TRIAL)
            )
        ) {
            is Either.Left -> throw PrimeSubscriptionOffersException(SUBSCRIPTION_OFFERS_ERROR)
            is Either.Right -> offers.value.run {
                // first with a predicate throws NoSuchElementException when no offer of that type
                // is in the list, including when the list is empty.
                val plusPrice = first { it.type == SubscriptionOfferType.PLUS }.renewalPrice
                val basicPrice = first { it.type == SubscriptionOfferType.BASIC }.renewalPrice

                // The result can be negative if BASIC renews for more than PLUS; for example, 9.99
                // minus 4.99 gives 5.00, keeping the larger scale of the two values.
                plusPrice.subtract(basicPrice)
            }
        }
    }
}
