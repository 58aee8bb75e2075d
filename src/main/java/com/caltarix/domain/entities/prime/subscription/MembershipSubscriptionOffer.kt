/*
 * Bundles an offer's id, its price and duration, a separate renewal price and duration, its period
 * kind and its tier type.
 */
package com.caltarix.domain.entities.prime.subscription

import java.math.BigDecimal

/**
 * Every field has a default, so MembershipSubscriptionOffer() builds an offer with a blank id,
 * zero prices, zero-month durations, PAID period and BASIC type.
 */
data class MembershipSubscriptionOffer(
    val offerId: String = "",
    val price: BigDecimal = BigDecimal(0),
    val renewalPrice: BigDecimal = BigDecimal(0),
    val duration: Duration = Duration(),
    val renewalDuration: Duration = Duration(),
    val subscriptionPeriod: SubscriptionOfferPeriod = SubscriptionOfferPeriod.PAID,
    val type: SubscriptionOfferType = SubscriptionOfferType.BASIC
)
