/*
 * Holds one entry's title, drawable resource id and optional value text.
 */
package com.caltarix.airportwidget.presentation.component.airportinfo

data class AirportInfoViewUiModel(
    val title: String,
    val icon: Int,
    val info: String?
)
