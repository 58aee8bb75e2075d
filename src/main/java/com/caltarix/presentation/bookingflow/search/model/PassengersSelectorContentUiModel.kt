package com.caltarix.presentation.bookingflow.search.model

data class PassengersSelectorContentUiModel(
    val title: String,
    val adultsTitle: String,
    val adultsSubtitle: String,
    val childrenTitle: String,
    val childrenSubtitle: String,
    val infantsTitle: String,
    val infantsSubtitle: String,
    val residentDiscountMessage: String?
)
