/*
 * Groups booking detail rows under a card title and a booking id.
 */
package com.caltarix.flightdetails.booking.presentation.model

data class BookingDetailsCardUiModel(
    val title: String,
    val bookingId: String,
    val items: List<BookingDetailsItemUiModel>
)
