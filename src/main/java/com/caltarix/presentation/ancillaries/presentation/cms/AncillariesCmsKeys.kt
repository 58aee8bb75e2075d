/*
 * Shared compile-time string keys for the per-passenger per-segment and per-passenger flight
 * texts.
 */
package com.caltarix.presentation.ancillaries.presentation.cms

object AncillariesCmsKeys {
    const val COMMON_PER_PASSENGER_PER_SEGMENT = "common_per_passenger_per_segment"
    const val COMMON_PER_PASSENGER_FLIGHT = "common_per_passenger_flight"
}
