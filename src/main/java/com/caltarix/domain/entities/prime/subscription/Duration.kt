/*
 * Holds a length of time as an amount and a unit, defaulting to zero months.
 */
package com.caltarix.domain.entities.prime.subscription

data class Duration(
    val amount: Int = 0,
    val unit: SubscriptionOfferTimeUnit = SubscriptionOfferTimeUnit.MONTHS
)
