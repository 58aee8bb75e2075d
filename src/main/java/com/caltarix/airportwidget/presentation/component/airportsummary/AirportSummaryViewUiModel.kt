/*
 * Holds what the airport summary view shows: name, city, icon resource, an optional website and
 * location, and the two button labels.
 */
package com.caltarix.airportwidget.presentation.component.airportsummary

import com.caltarix.domain.entities.GeoLocation

data class AirportSummaryViewUiModel(
    val name: String,
    val city: String,
    val icon: Int,
    val websiteURL: String? = null,
    val location: GeoLocation? = null,
    val websiteLabel: String,
    val directionsLabel: String
)
