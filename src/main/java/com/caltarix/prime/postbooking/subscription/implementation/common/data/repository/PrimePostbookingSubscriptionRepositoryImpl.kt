/*
 * Implements the subscription repository by forwarding each subscribe request to the subscription
 * network controller, so the interactor above it never touches the network layer directly.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.model.MembershipStandaloneResponseStatus
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.net.PrimePostbookingSubscriptionNetController
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingSubscriptionRepository

internal class PrimePostbookingSubscriptionRepositoryImpl(
    private val primePostbookingSubscriptionNetController: PrimePostbookingSubscriptionNetController
) : PrimePostbookingSubscriptionRepository {
    override suspend fun subscribe(
        membershipId: String,
        email: String,
        confirmEmail: String
    ): Either<out MslError, MembershipStandaloneResponseStatus> {
        // Both email values are passed through untouched, with no comparison or trimming, so this
        // layer imposes no check that they match.
        return primePostbookingSubscriptionNetController.subscribe(membershipId, email, confirmEmail)
    }
}
