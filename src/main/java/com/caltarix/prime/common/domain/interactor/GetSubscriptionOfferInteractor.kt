/*
 * Turns the repository's Either result for the membership subscription offer into a nullable
 * offer. invoke runs the lookup on the caller's thread, while await runs the same lookup on the IO
 * dispatcher and suspends until it finishes.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer
import com.caltarix.prime.subscription.domain.SubscriptionOfferRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSubscriptionOfferInteractor(
    private val subscriptionOfferRepository: SubscriptionOfferRepository
) : () -> MembershipSubscriptionOffer? {
    override fun invoke(): MembershipSubscriptionOffer? {
        return when (val result = subscriptionOfferRepository.retrieveSubscriptionOffer()) {
            // A failed lookup yields no offer
            is Either.Left -> {
                null
            }
            is Either.Right -> {
                result.value
            }
        }
    }

    /**
     * Coroutine callers should use this rather than invoke, so the repository call does not block
     * their own dispatcher.
     */
    suspend fun await(): MembershipSubscriptionOffer? {
        return withContext(Dispatchers.IO) {
            invoke()
        }
    }
}
