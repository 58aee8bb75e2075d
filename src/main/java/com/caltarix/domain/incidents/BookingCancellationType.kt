/*
 * Classifies a booking cancellation as involuntary, voluntary or unknown.
 */
package com.caltarix.domain.incidents

enum class BookingCancellationType {
    INVOLUNTARY, VOLUNTARY, UNKNOWN
}
