/*
 * Contract for the five airport widget titles, met by a prime and a non-prime implementation that
 * read different keys.
 */
package com.caltarix.airportwidget.data.datasource.cms

interface AirportWidgetCMSSource {
    fun getWebsiteTitle(): String
    fun getDirectionsTitle(): String
    fun getTerminalTitle(): String
    fun getDepartureGateTitle(): String
    fun getBaggageBeltTitle(): String
}
