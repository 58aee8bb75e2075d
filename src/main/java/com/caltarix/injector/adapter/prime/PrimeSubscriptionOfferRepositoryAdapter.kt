/*
 * Adapts the subscription module's SubscriptionOfferRepository to the exposed offer repository. It
 * forwards remote retrieval by search criteria, retrieval for optional user data, and clearing of
 * the stored offer. Each retrieval returns an Either that holds either an MslError or a
 * MembershipSubscriptionOffer.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.UserData
import com.caltarix.domain.entities.shoppingcart.SearchCriteria
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository
import com.caltarix.prime.subscription.domain.SubscriptionOfferRepository

class PrimeSubscriptionOfferRepositoryAdapter(
    private val subscriptionOfferRepository: SubscriptionOfferRepository
) : ExposedSubscriptionOfferRepository {
    override fun retrieveRemoteSubscriptionOffer(searchCriteria: SearchCriteria): Either<MslError, MembershipSubscriptionOffer> {
        // Generic arguments are erased on the JVM, so at runtime the cast to Either<MslError,
        // MembershipSubscriptionOffer> checks only that the value is an Either.
        return subscriptionOfferRepository.retrieveRemoteSubscriptionOffer(searchCriteria) as Either<MslError, MembershipSubscriptionOffer>
    }

    override fun retrieveSubscriptionOffer(data: UserData?): Either<MslError, MembershipSubscriptionOffer> {
        // A null UserData is forwarded as is, and the wrapped repository decides which offer, or
        // which error, that yields.
        return subscriptionOfferRepository.retrieveSubscriptionOffer(data) as Either<MslError, MembershipSubscriptionOffer>
    }

    override fun clearStoredSubscriptionOffer() {
        // Only the stored offer is cleared here, and no result or error is reported back to the
        // caller.
        subscriptionOfferRepository.clearStoredSubscriptionOffer()
    }
}
