/*
 * Domain contract the subscription interactor depends on. The Dagger module binds it to the
 * data-layer implementation, which forwards to the network controller.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.model.MembershipStandaloneResponseStatus

interface PrimePostbookingSubscriptionRepository {
    suspend fun subscribe(membershipId: String, email: String, confirmEmail: String): Either<out MslError, MembershipStandaloneResponseStatus>
}
