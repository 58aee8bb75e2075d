/*
 * Domain entry point for subscribing: invoking it hands the membership id and both email values to
 * the subscription repository and returns that result without mapping.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.domain.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.model.MembershipStandaloneResponseStatus
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingSubscriptionRepository

class PrimePostbookingSubscriptionInteractor(private val primePostbookingSubscriptionRepository: PrimePostbookingSubscriptionRepository) {
    /**
     * This is an invoke operator, so callers call the instance like a function. It keeps no state
     * between calls.
     */
    suspend operator fun invoke(
        membershipId: String,
        email: String,
        confirmEmail: String
    ): Either<out MslError, MembershipStandaloneResponseStatus> {
        return primePostbookingSubscriptionRepository.subscribe(membershipId, email, confirmEmail)
    }
}
