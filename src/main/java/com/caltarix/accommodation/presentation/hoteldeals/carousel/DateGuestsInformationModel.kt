/*
 * Pairs display strings for a deal's dates and its guests.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

data class DateGuestsInformationModel(
    val dates: String,
    val guests: String
)
