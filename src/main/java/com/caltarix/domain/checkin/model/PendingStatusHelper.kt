/*
 * Maps the time left before a trip to a pending check-in status: under 8 hours, 8 to 24 hours
 * inclusive, or more.
 */
package com.caltarix.domain.checkin.model

import java.util.Date

interface PendingStatusHelper {

    companion object {
        const val HOURS_8 = 1000 * 60 * 60 * 8
        const val HOURS_24 = 1000 * 60 * 60 * 24
    }

    operator fun minus(other: Long): Long = other - Date().time

    fun extractPendingStatus(
        upcomingTripDateInMillis: Long,
        currentDateInMillis: Long? = null
    ): CheckInStatus {
        val currentThresholdDate = minus(upcomingTripDateInMillis)
        return when {
            // A trip already past gives a negative gap and lands here too. A trip 10 hours ahead
            // gives 36,000,000 ms, which reaches the in-range branch.
            currentThresholdDate < HOURS_8 ->
                CheckInStatus.PENDING_LAST_HOURS
            currentThresholdDate > HOURS_24 ->
                CheckInStatus.PENDING_MORE_DAYS
            currentThresholdDate in HOURS_8..HOURS_24 ->
                CheckInStatus.PENDING_LAST_DAY
            else ->  {
                System.out.print("Contact the airline?")
                CheckInStatus.PENDING_LAST_HOURS
            }
        }
    }
}
