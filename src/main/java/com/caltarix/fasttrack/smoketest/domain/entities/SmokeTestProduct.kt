/*
 * Smoke test products, each paired with the string key stored in its product property.
 */
package com.caltarix.fasttrack.smoketest.domain.entities

enum class SmokeTestProduct(val product: String) {
    FAST_TRACK_V1("fast_track_v1"),
    FLIGHT_DISRUPTION_V1("flight_disruption_v1_i1"),
    FLIGHT_DISRUPTION_V2("flight_disruption_v2_i1"),
    FLIGHT_DISRUPTION_V3("flight_disruption_v3_i1"),
    FLIGHT_DISRUPTION_V4("flight_disruption_v4_i1"),
}
