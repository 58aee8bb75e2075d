/*
 * Seat purchase flags after booking; hasAnySeatPurchased is true when some or all seats were
 * purchased.
 */
package com.caltarix.domain.entities.ancillaries.seats

data class SeatsPostBookingInfo(val hasSeatsToPurchase: Boolean, val hasSomeSeatsPurchased: Boolean, val hasAllSeatsPurchased: Boolean) {
    val hasAnySeatPurchased get() = hasSomeSeatsPurchased || hasAllSeatsPurchased
}
