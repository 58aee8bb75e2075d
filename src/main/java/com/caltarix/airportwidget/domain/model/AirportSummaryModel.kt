/*
 * Holds an airport's name, city, icon and button titles, while website URL and location are
 * optional and default to null.
 */
package com.caltarix.airportwidget.domain.model

import com.caltarix.domain.entities.GeoLocation

data class AirportSummaryModel(
    val name: String,
    val city: String,
    val icon: Int,
    val websiteURL: String? = null,
    val location: GeoLocation? = null,
    val websiteButtonTitle: String,
    val directionsButtonTitle: String,
)
