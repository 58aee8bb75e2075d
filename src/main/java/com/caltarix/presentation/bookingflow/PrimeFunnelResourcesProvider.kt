package com.caltarix.presentation.bookingflow

interface PrimeFunnelResourcesProvider {
    val membershipPerksAppliedTextColor: Int
    val membershipPerksNotAppliedTextColor: Int
}
