/*
 * Holds one airport detail as a title, an integer icon and optional info text.
 */
package com.caltarix.airportwidget.domain.model

data class AirportInfoModel(
    val title: String,
    val icon: Int,
    val info: String?
)
