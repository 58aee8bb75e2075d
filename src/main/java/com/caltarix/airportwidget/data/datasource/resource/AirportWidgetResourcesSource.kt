/*
 * Contract for the drawable resource ids the airport widget uses for its five icons.
 */
package com.caltarix.airportwidget.data.datasource.resource

interface AirportWidgetResourcesSource {
    fun getDepartureIcon(): Int
    fun getArrivalIcon(): Int
    fun getTerminalIcon(): Int
    fun getDepartureGateIcon(): Int
    fun getBaggageBeltIcon(): Int
}
