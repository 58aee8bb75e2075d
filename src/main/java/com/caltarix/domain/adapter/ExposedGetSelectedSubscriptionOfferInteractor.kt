/*
 * Synchronously yields either an MslError or the selected MembershipSubscriptionOffer. Unlike the
 * offers query, it takes no input and does not suspend.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer

interface ExposedGetSelectedSubscriptionOfferInteractor {
    operator fun invoke(): Either<MslError, MembershipSubscriptionOffer>
}
