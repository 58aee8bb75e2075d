/*
 * Stores a price freeze offer. The IDs and perk amounts can be reassigned, while the scenario and
 * expiry are fixed.
 */
package com.caltarix.domain.pricefreeze.model

data class PriceFreezeOffer(

    var bookingId: String,

    var redemptionId: String,

    var redemptionPerks: Double,

    var redemptionPerksWithMembershipPerks: Double,

    val trackingScenario: PriceFreezeScenario,

    val expirationDateMilliseconds: Long
)
