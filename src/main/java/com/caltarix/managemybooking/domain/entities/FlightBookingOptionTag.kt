/*
 * Two data-free constants used to tag a flight booking option.
 */
package com.caltarix.managemybooking.domain.entities

enum class FlightBookingOptionTag {
    REQUESTED,
    PRIME_AWARENESS,
}
