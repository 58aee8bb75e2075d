/*
 * Holds the localizable key for the manage-my-booking title in a named companion object.
 */
package com.caltarix.presentation.mytrips.managemybooking

internal class Keys {

    companion object MyTripsSegmentSummary {
        const val MANAGE_MY_BOOKING_TITLE = "bookinginformationmodule_managemybooking_title"
    }
}
