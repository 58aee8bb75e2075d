/*
 * Mutable record of a booking's type, perks fee text and customer-service flag, which defaults to
 * false.
 */
package com.caltarix.prime.entities

data class MembershipBookingStatus(
    var bookingType: BookingType,
    var perksFee: String,
    var marketHasCustomerService: Boolean = false
) {
    enum class BookingType {
        FIRST,
        REPEATED
    }
}
