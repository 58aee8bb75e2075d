/*
 * Immutable title and description pair for one flexible-dates banner.
 */
package com.caltarix.presentation.bookingflow.flexdates.model

data class FlexDatesUiModel(
    val title: String,
    val description: String
)
