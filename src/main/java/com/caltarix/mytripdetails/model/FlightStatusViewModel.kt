/*
 * Flight status values for trip details, including UNKNOWN and UPDATED.
 */
package com.caltarix.mytripdetails.model

enum class FlightStatusViewModel {
    UNKNOWN, CANCELLED, ARRIVED, ACTIVE, REDIRECTED, SCHEDULED, DIVERTED, DELAYED, UPDATED
}
