/*
 * Upgrade type result that carries the member's current offer period and the upgrade price.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import java.math.BigDecimal

data class Applicable(
    val currentOfferPeriod: SubscriptionOfferPeriod,
    val upgradePrice: BigDecimal
) : TiersUpgradeType()
