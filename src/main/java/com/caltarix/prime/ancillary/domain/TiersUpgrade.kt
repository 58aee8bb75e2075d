/*
 * Ancillary state for a tier upgrade: beyond the shared booking fields it carries the perks fee,
 * renewal price, current SubscriptionOfferPeriod and upgrade price.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.prime.cancellation.domain.FreeCancellationType
import java.math.BigDecimal

/**
 * The upgrade price is held apart from the renewal price.
 */
class TiersUpgrade(
    bookingId: Long,
    buyerEmail: String,
    travellers: List<MembershipPurchaseTraveller>,
    freeCancellationType: FreeCancellationType,
    val perksFee: BigDecimal,
    val renewalPrice: BigDecimal,
    val currentOfferPeriod: SubscriptionOfferPeriod,
    val upgradePrice: BigDecimal
) : PrimeAncillaryStatus(bookingId, buyerEmail, travellers, freeCancellationType)
