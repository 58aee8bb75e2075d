/*
 * Immutable passenger record grouping SectionUiModel entries; boardingPassType is optional and
 * defaults to null.
 */
package com.caltarix.presentation.checkin

data class PassengerUiModel(
    val segmentType: String,
    val passengerName: String,
    val sections: List<SectionUiModel>,
    val boardingPassType: BoardingPassType? = null,
    val bookingId: String,
    val email: String
)
