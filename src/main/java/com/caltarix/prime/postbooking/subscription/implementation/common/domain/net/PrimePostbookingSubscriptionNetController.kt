/*
 * Network-facing contract for subscribing with a membership id and two email values. Failures come
 * back as an MslError on the Either rather than as a status.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.model.MembershipStandaloneResponseStatus

internal interface PrimePostbookingSubscriptionNetController {
    suspend fun subscribe(membershipId: String, email: String, confirmEmail: String): Either<out MslError, MembershipStandaloneResponseStatus>
}
