/*
 * Holds the current membership total and its perks fee breakdown as mutable doubles.
 */
package com.caltarix.domain.entities.prime

data class CurrentMembershipPrice(
    var totalPrice: Double,
    var priceBreakdownMembershipPerksFee: Double,
    var priceBreakdownSlashedMembershipPerksFee: Double
)
