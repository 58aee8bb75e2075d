/*
 * Maps a raw check-in status string and a departure date to one of the singleton CheckInStatus
 * objects, and picks pending states from the time left before departure through
 * PendingStatusHelper.
 */
package com.caltarix.checkin.model

import java.util.Date

abstract class CheckInStatus {
    companion object:PendingStatusHelper {
        const val PENDING = "PENDING"
        fun evaluate(status:String, departureDate:Date):CheckInStatus {
            return when {
                status contentEquals  FAILED.name()->FAILED
                // Any string containing PENDING, such as PENDING_LAST_DAY, is classified again
                // from the departure time instead of being matched by name.
                status.contains(PENDING)->extractPendingStatus(departureDate.time)
                status contentEquals SUCCESS.name()->SUCCESS
                status contentEquals BOARDINGPASS.name()->BOARDINGPASS
                status contentEquals NOT_AVAILABLE_BOARDINGPASS.name()->NOT_AVAILABLE_BOARDINGPASS
                else->FAILED
            }
        }
        /**
         * Returns the object's simple class name, such as FAILED, which evaluate compares against.
         */
        fun CheckInStatus.name():String {
            return javaClass.simpleName
        }
    }
    object FAILED: CheckInStatus() {}

    object PENDING_LAST_HOURS:CheckInStatus()
    object PENDING_LAST_DAY:CheckInStatus()
     object PENDING_MORE_DAYS:CheckInStatus()

    object SUCCESS:CheckInStatus() {
    }
    object BOARDINGPASS:CheckInStatus()
    object NOT_AVAILABLE_BOARDINGPASS:CheckInStatus()
}
