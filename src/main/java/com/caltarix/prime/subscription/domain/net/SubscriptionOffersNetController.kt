/*
 * Declares the suspending network fetch of membership subscription offers, giving either an
 * MslError or the list of offers.
 */
package com.caltarix.prime.subscription.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer

interface SubscriptionOffersNetController {
    suspend fun getSubscriptionOffers(): Either<MslError, List<MembershipSubscriptionOffer>>
}
