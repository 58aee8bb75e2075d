/*
 * Carries the preformatted strings that CheckInDatesWidget.populateView shows; an empty time
 * leaves its row unchanged.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.checkindates

data class CheckInUiModel(
    val checkInText: String,
    val checkOutText: String,
    val checkInDate: String,
    val checkOutDate: String,
    val checkInTime: String,
    val checkOutTime: String,
    val nights: String,
)
