/*
 * Flight states for display; the mapper turns unmatched domain states into UNKNOWN.
 */
package com.caltarix.app.android.mytrips.model

enum class FlightStatusViewModel {
    UNKNOWN, CANCELLED, ARRIVED, ACTIVE, REDIRECTED, SCHEDULED, DIVERTED, DELAYED, UPDATED
}
