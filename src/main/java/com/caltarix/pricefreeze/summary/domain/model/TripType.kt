/*
 * Trip shapes with rawValue equal to name; getReturnDate checks ROUND_TRIP.
 */
package com.caltarix.pricefreeze.summary.domain.model

enum class TripType(val rawValue: String) {
    ONE_WAY("ONE_WAY"),
    ROUND_TRIP("ROUND_TRIP"),
    MULTIPLE_DESTINATIONS("MULTIPLE_DESTINATIONS")
}
