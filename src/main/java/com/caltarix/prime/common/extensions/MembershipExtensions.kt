/*
 * Maps membership data onto subscription offer enums.
 */
package com.caltarix.prime.common.extensions

import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType

/**
 * Only BASIC maps to BASIC; every other membership type, EMPLOYEE included, becomes PLUS.
 */
internal fun MembershipType.toOfferType(): SubscriptionOfferType {
    return if (this == MembershipType.BASIC) SubscriptionOfferType.BASIC else SubscriptionOfferType.PLUS
}

/**
 * true yields a free-trial offer period, false a paid one.
 */
internal fun Boolean.toOfferPeriod(): SubscriptionOfferPeriod {
    return if (this) SubscriptionOfferPeriod.FREE_TRIAL else SubscriptionOfferPeriod.PAID
}
