package com.caltarix.domain.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.handluggage.CabinBagsAvailable
import com.caltarix.domain.ancillaries.handluggage.CheckInBagsAvailable

/**
 * Indicates whether the Bags page can or not be skipped on booking funnel flows, i.e. when neither
 * Checked-In nor Cabin bags are purchasable.
 */
class ShouldSkipBagsPageOnBookingFunnelInteractor(
    @CheckInBagsAvailable private val hasPurchasableCheckInBags: () -> Boolean,
    @CabinBagsAvailable private val hasPurchasableCabinBags: () -> Boolean
) {
    operator fun invoke(): Boolean = !hasPurchasableCheckInBags() && !hasPurchasableCabinBags()
}
