/*
 * Compile-time string constants used as tracking values: one action value and two trip-details
 * values.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.tracking

object PrimePostbookingCommonTrackingKeys {
    const val PRIME_POSTBOOKING_ACTION = "prime_standalone"
    const val FLIGHT_TRIP_DETAILS = "flight_trip_details"
    const val DYNPACK_TRIP_DETAILS = "dynpack_trip_details"
}
