/*
 * A suspend lookup that returns either an MslError or a list of offers. Because it returns a list,
 * an empty success is a separate outcome from an error.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery

/** The membership subscription offers that match the query. */
interface ExposedGetSubscriptionOffersInteractor {
    /**
     * Must be called from a coroutine. The selected offer is read separately, and synchronously,
     * through ExposedGetSelectedSubscriptionOfferInteractor.
     */
    suspend operator fun invoke(query: SubscriptionOfferQuery): Either<MslError, List<MembershipSubscriptionOffer>>
}
