package com.caltarix.presentation.bookingflow.search.model

data class LatestSearchUiModel(
    val title: String,
    val seeMoreButtonText: String,
    val seeLessButtonText: String,
    val priceWarningText: String
)
