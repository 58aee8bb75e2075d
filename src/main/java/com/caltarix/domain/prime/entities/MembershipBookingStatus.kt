/*
 * Mutable status: first-or-repeated booking type, fee string, and customer-service flag defaulting
 * false.
 */
package com.caltarix.domain.prime.entities

data class MembershipBookingStatus(
    var bookingType: BookingType,
    var perksFee: String,
    var marketHasCustomerService: Boolean = false
) {
    enum class BookingType {
        FIRST, REPEATED
    }
}
