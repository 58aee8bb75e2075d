/*
 * Holds the localization key for the manage-my-booking title.
 */
package com.caltarix.mytripdetails.presentation.managemybooking

class Keys {
    companion object MyTripsSegmentSummary {
        const val MANAGE_MY_BOOKING_TITLE: String = "bookinginformationmodule_managemybooking_title"
    }
}
