/*
 * Fetches a subscription offer for the given search criteria from the remote source, after first
 * discarding any offer already stored in the repository.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer
import com.caltarix.domain.entities.shoppingcart.SearchCriteria
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository

class RetrieveRemoteSubscriptionOfferInteractor(
    private val subscriptionOfferRepository: ExposedSubscriptionOfferRepository,
) : (SearchCriteria) -> Either<MslError, MembershipSubscriptionOffer> {
    override fun invoke(searchCriteria: SearchCriteria): Either<MslError, MembershipSubscriptionOffer> {
        // Clearing before the call means the earlier stored offer is gone even when the remote
        // call returns an error.
        subscriptionOfferRepository.clearStoredSubscriptionOffer()
        return subscriptionOfferRepository.retrieveRemoteSubscriptionOffer(searchCriteria)
    }
}
