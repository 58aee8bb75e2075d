/*
 * Keys for looking up boarding pass label and share texts through the localizables interactor, so
 * the displayed wording comes from the localization source and not the layout.
 */
package com.caltarix.app.android.boardingpass.cms

internal const val BOARDING_PASS_TITLE = "boarding_pass_boardingpass_title"
/**
 * BoardingPass.initComponents looks up each LABEL_ key once every time setBoardingPass is called.
 */
internal const val LABEL_FLIGHT_NO = "boarding_pass_boardingpass_flightno"
internal const val LABEL_BOARDING_TIME = "boarding_pass_boardingpass_boardingtime"
internal const val LABEL_DATE = "boarding_pass_boardingpass_date"
internal const val LABEL_DEPARTURE_TIME = "boarding_pass_boardingpass_departure"
internal const val LABEL_ARRIVAL_TIME = "boarding_pass_boardingpass_arrival"
internal const val LABEL_NAME = "boarding_pass_boardingpass_name"
internal const val LABEL_AIRLINE = "boarding_pass_boardingpass_airline"
internal const val LABEL_SEAT = "boarding_pass_boardingpass_seat"
internal const val BOARDING_PASS_SHARE = "boarding_pass_boardingpass_share"
