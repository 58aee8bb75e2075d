/*
 * Holds the localizable key for the boarding pass navigation title.
 */
package com.caltarix.checkin.presentation.cms

object CheckInKeys {
    const val BOARDING_PASS_NAVIGATION_TITLE = "boarding_pass_navigation_title"
}
