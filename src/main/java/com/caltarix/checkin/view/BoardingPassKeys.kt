/*
 * Localization keys for the boarding pass title and field labels, such as flight number, name,
 * seat and times. Each value is the exact key string that gets looked up, so editing one changes
 * which text appears.
 */
package com.caltarix.checkin.view

object BoardingPassKeys {
    const val BOARDING_PASS_TITLE = "boarding_pass_boardingpass_title"
    const val LABEL_FLIGHT_NO = "boarding_pass_boardingpass_flightno"
    const val LABEL_NAME = "boarding_pass_boardingpass_name"
    const val LABEL_AIRLINE = "boarding_pass_boardingpass_airline"
    const val LABEL_DEPARTURE_TIME = "boarding_pass_boardingpass_departure"
    const val LABEL_ARRIVAL_TIME = "boarding_pass_boardingpass_arrival"
    const val LABEL_BOARDING_TIME = "boarding_pass_boardingpass_boardingtime"
    const val LABEL_SEAT = "boarding_pass_boardingpass_seat"
    const val LABEL_DATE = "boarding_pass_boardingpass_date"
}
