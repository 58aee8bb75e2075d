/*
 * Contract for reporting that the user moment widget loaded or was clicked.
 */
package com.caltarix.checkin.presentation.tracker

interface CheckInUserMomentPromoteTracker {

    fun onLoad()
    fun onClick()
}
