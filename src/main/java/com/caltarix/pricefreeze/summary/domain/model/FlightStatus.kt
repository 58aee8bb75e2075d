/*
 * Lists flight states; each constant's rawValue string equals its own name, and both UNKNOWN and
 * UNKNOWN__ exist as separate values.
 */
package com.caltarix.pricefreeze.summary.domain.model

enum class FlightStatus(val rawValue: String) {

    UNKNOWN("UNKNOWN"),
    CANCELLED("CANCELLED"),
    ARRIVED("ARRIVED"),
    ACTIVE("ACTIVE"),
    REDIRECTED("REDIRECTED"),
    SCHEDULED("SCHEDULED"),
    DIVERTED("DIVERTED"),
    DELAYED("DELAYED"),
    UPDATED("UPDATED"),
    UNKNOWN__("UNKNOWN__")
}
