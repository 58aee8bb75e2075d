package com.caltarix.prime.funnel.presentation

/**
 * Receives the passenger-step price after a traveller's membership selection changes.
 */
interface MembershipTravellerChangeDelegate {
    fun updatePriceForMembership(price: Double, isMember: Boolean)
}
