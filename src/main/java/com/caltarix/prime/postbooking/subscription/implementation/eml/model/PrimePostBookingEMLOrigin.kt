/*
 * Names the places a Prime post-booking EML can be opened from, with UNKNOWN as the remaining
 * case.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.model

enum class PrimePostBookingEMLOrigin {
    FLIGHT_TRIP_DETAILS,
    DYNPACK_TRIP_DETAILS,
    HOME,
    UNKNOWN
}
