/*
 * Trip shapes: one-way, round trip, multiple destinations, plus UNKNOWN, declared last.
 */
package com.caltarix.domain.booking.entities

enum class TripType {
    ONE_WAY,
    ROUND_TRIP,
    MULTIPLE_DESTINATIONS,
    UNKNOWN
}
