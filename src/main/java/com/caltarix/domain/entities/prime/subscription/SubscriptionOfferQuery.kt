/*
 * Describes which offers to select: by period, by type, by both, or all of them.
 */
package com.caltarix.domain.entities.prime.subscription

/**
 * The class is sealed, so a when over a query must handle all four cases.
 */
sealed class SubscriptionOfferQuery {
    data class ByPeriod(val period: SubscriptionOfferPeriod) : SubscriptionOfferQuery()
    data class ByType(val type: SubscriptionOfferType) : SubscriptionOfferQuery()
    data class ByTypeAndPeriod(val period: SubscriptionOfferPeriod, val type: SubscriptionOfferType) : SubscriptionOfferQuery()
    data object All: SubscriptionOfferQuery()
}
