/*
 * Forwards a subscription-offer query from the domain contract to the prime
 * GetSubscriptionOffersInteractor and returns either an MslError or the list of offers found.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor

class ExposedGetSubscriptionOffersInteractorAdapter(
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor
) : ExposedGetSubscriptionOffersInteractor {

    /**
     * This suspend operator must be called from a coroutine, and the query goes to the delegate
     * without changes.
     */
    override suspend operator fun invoke(
        query: SubscriptionOfferQuery
    ): Either<MslError, List<MembershipSubscriptionOffer>> {
        // Both outcomes pass through as is: a Left error, or a Right list that may be empty.
        return getSubscriptionOffersInteractor.invoke(query)
    }
}
