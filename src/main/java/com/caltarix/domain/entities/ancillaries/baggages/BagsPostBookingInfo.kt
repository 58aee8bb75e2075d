/*
 * Summarises a booking's bag status, where a check-in purchase or any cabin bag counts as a
 * purchased bag.
 */
package com.caltarix.domain.entities.ancillaries.baggages

data class BagsPostBookingInfo(
    val hasCheckInBagsToPurchase: Boolean,
    val hasCheckInBagsPurchased: Boolean,
    val hasAtLeastOnePassengerACabinBag: Boolean
) {
    val hasAnyBagPurchased
        get() = hasCheckInBagsPurchased || hasAtLeastOnePassengerACabinBag
}
