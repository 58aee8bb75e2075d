package com.caltarix.presentation.bookingdetails.model

data class BookingDetailsCardUiModel(
    val title: String,
    val bookingId: String,
    val items: List<BookingDetailsItemUiModel>
)
