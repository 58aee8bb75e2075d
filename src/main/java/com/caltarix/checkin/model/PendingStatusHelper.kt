/*
 * Sorts the milliseconds left until a given epoch time into three pending states, with boundaries
 * at 8 and 24 hours.
 */
package com.caltarix.checkin.model

import java.util.Date

interface PendingStatusHelper {
    companion object {
        const val HOURS_8:Int = 8*60*60*1000
        const val HOURS_24:Int = HOURS_8*3
    }
    /**
     * Returns other minus the current time, so the result turns negative once that time has
     * passed.
     */
    fun minus(other:Long):Long{
        return other - Date().time
    }
    fun extractPendingStatus(checkinUntil: Long, currentTime: Long? = null):CheckInStatus {
        val timeLeft = minus(checkinUntil)
        return when {
            timeLeft < HOURS_8->CheckInStatus.PENDING_LAST_HOURS
            // For example, 10 hours left (36,000,000 ms) lands here, and so do exactly 8 or 24
            // hours.
            timeLeft in HOURS_8..HOURS_24->CheckInStatus.PENDING_LAST_DAY
            timeLeft > HOURS_24->CheckInStatus.PENDING_MORE_DAYS
            else->{
                print("Contact the airline?")
                CheckInStatus.PENDING_LAST_HOURS
            }

        }
    }
}
