/*
 * Holds one passenger's booking, email and per-leg sections; boardingPassType stays null unless a
 * caller sets it.
 */
package com.caltarix.presentation.checkin.model

data class PassengerUiModel(
    val segmentType: String,
    val passengerName: String,
    val sections: List<SectionUiModel>,
    val boardingPassType: BoardingPassType? = null,
    val bookingId: String,
    val email: String,
)
