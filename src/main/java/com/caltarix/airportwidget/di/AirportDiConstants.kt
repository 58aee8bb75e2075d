/*
 * Holds constant string names for the departure and arrival widget repositories and the widget
 * factory.
 */
package com.caltarix.airportwidget.di

object AirportDiConstants {
    const val AIRPORT_DEPARTURE_WIDGET_REPOSITORY = "airportDepartureWidgetRepository"
    const val AIRPORT_ARRIVAL_WIDGET_REPOSITORY = "airportArrivalWidgetRepository"
    const val AIRPORT_WIDGET_FACTORY = "airportWidgetFactory"
}
