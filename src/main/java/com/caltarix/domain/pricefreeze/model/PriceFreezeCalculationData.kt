/*
 * Holds price freeze values used for calculations. The raw redemption perks stay private and are
 * exposed only as a negated value.
 */
package com.caltarix.domain.pricefreeze.model

data class PriceFreezeCalculationData(
    private val redemptionPerks: Double,
    val redemptionPerksWithMembershipPerks: Double,
    val trackingScenario: PriceFreezeScenario,
    val productId: String,
    val expirationDateMilliseconds: Long
) {
    /**
     * Sign flip, for example, redemptionPerks 12.5 gives -12.5.
     */
    val priceFreezeRedemptionPerks: Double
        get() = redemptionPerks * -1
}
