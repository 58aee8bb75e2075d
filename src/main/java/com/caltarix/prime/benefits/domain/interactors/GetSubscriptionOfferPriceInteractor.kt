/*
 * Reads the subscription offer price as a Double. A Left result, a null offer or a null price all
 * yield 0.0.
 */
package com.caltarix.prime.benefits.domain.interactors

import com.caltarix.domain.core.Either
import com.caltarix.prime.subscription.domain.SubscriptionOfferRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSubscriptionOfferPriceInteractor internal constructor(
    private val subscriptionOfferRepository: SubscriptionOfferRepository
) : () -> Double {

    override fun invoke(): Double {
        return when (val subscriptionOffer = subscriptionOfferRepository.retrieveSubscriptionOffer()) {
            is Either.Left -> 0.0
            is Either.Right -> subscriptionOffer.value?.price?.toDouble() ?: 0.0
        }
    }

    /**
     * Runs the same blocking lookup on Dispatchers.IO, so coroutine callers can await it off the
     * main thread.
     */
    suspend fun await(): Double = withContext(Dispatchers.IO) {
        this@GetSubscriptionOfferPriceInteractor()
    }
}
