/*
 * Navigation events the widget can emit: coordinates for directions, or a website URL.
 */
package com.caltarix.airportwidget.presentation.widget

sealed interface AirportWidgetUiEvent {
    data class NavigateToDirections(val latitude: Double, val longitude: Double): AirportWidgetUiEvent
    data class NavigateToAirportWebsite(val url: String): AirportWidgetUiEvent
}
