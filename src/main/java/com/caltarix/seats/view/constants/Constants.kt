/*
 * Holds string constants in a companion object, so callers read them as Constants.NAME without
 * creating an instance.
 */
package com.caltarix.seats.view.constants

class Constants {
    companion object {
        const val SEATS_MAP_VIEW_SECTION = "SeatMapViewSection"
        const val SEATS_MAP_USER_ALREADY_NAGGED = "Seats user is already nagged"
        const val SEATS_MAP_HAVE_INFANTS = "Seats have infants"
        const val BOOKING_ID_EXTRA = "BOOKING_ID_EXTRA"
        const val SEATS_TRAVELLERS_INFO = "Seats tab bar ui model"
    }
}
