/*
 * Turns a departure time in epoch milliseconds into one of three pending check-in statuses, based
 * on how far ahead of now it is.
 */
package com.caltarix.checkin.data

import com.caltarix.domain.checkin.model.CheckInStatus
import java.util.Date

class PendingStatusMapper {
    /**
     * The middle band is inclusive at both ends. Ten hours ahead is 36,000,000 ms, which lies
     * between 28,800,000 and 86,400,000, so the result is PENDING_LAST_DAY. A past time gives a
     * negative value and PENDING_LAST_HOURS.
     */
    fun extractPendingStatus(value: Long): CheckInStatus {
        val timeLeftUntilFlightDeparture = minus(value)

        val checkInStatus: CheckInStatus
        when {
            timeLeftUntilFlightDeparture < HOURS_8 -> checkInStatus = CheckInStatus.PENDING_LAST_HOURS
            timeLeftUntilFlightDeparture > HOURS_24 -> checkInStatus = CheckInStatus.PENDING_MORE_DAYS
            timeLeftUntilFlightDeparture in HOURS_8..HOURS_24 -> checkInStatus = CheckInStatus.PENDING_LAST_DAY
            else -> {
                print("Contact the airline?")
                checkInStatus = CheckInStatus.PENDING_LAST_HOURS
            }
        }

        return checkInStatus
    }

    // Milliseconds from now until the given time
    fun minus(value: Long): Long = value - Date().time

    companion object {
        const val HOURS_8 = 8 * 60 * 60 * 1000
        const val HOURS_24 = 24 * 60 * 60 * 1000
    }
}
