/*
 * Check-in outcome with exactly two values: CHECKIN or FAILED.
 */
package com.caltarix.domain.booking

enum class CheckInResponse {
    CHECKIN,
    FAILED
}
