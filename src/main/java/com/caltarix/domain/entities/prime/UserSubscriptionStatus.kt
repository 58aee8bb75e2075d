/*
 * Mutable price, perks fee and attachment flag for a subscription.
 */
package com.caltarix.domain.entities.prime

data class UserSubscriptionStatus(
    var subscriptionPrice: Double,
    var perksFee: Double,
    var hasSubscriptionAttached: Boolean
)
