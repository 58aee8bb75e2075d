/*
 * Enumerates the possible check-in states.
 */
package com.caltarix.checkin.domain.model

/**
 * Reordering these constants changes their ordinal values and how they compare.
 */
enum class CheckInStatus {
    FAILED,
    PENDING_LAST_HOURS,
    PENDING_LAST_DAY,
    PENDING_MORE_DAYS,
    SUCCESS,
    BOARDINGPASS,
    NOT_AVAILABLE_BOARDINGPASS
}
