/*
 * Supplies the same five airport widget titles as the non-prime source, but reads the _prime keys
 * through the injected localizables interface. Each getter maps one-to-one to a key and looks it
 * up on every call without caching.
 */
package com.caltarix.airportwidget.data.datasource.cms

import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSPrimeKeys.AIRPORT_BAGGAGE_BELT_TITLE_PRIME
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSPrimeKeys.AIRPORT_DEPARTURE_GATE_TITLE_PRIME
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSPrimeKeys.AIRPORT_DIRECTIONS_TITLE_PRIME
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSPrimeKeys.AIRPORT_TERMINAL_TITLE_PRIME
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSPrimeKeys.AIRPORT_WEBSITE_TITLE_PRIME
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * Shares its interface with the non-prime source, so the two can be swapped wherever an
 * AirportWidgetCMSSource is expected, changing only which keys are read.
 */
internal class AirportWidgetCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : AirportWidgetCMSSource {
    override fun getWebsiteTitle(): String =
        localizablesInteractor.getString(AIRPORT_WEBSITE_TITLE_PRIME)

    override fun getDirectionsTitle(): String =
        localizablesInteractor.getString(AIRPORT_DIRECTIONS_TITLE_PRIME)

    override fun getTerminalTitle(): String =
        localizablesInteractor.getString(AIRPORT_TERMINAL_TITLE_PRIME)

    override fun getDepartureGateTitle(): String =
        localizablesInteractor.getString(AIRPORT_DEPARTURE_GATE_TITLE_PRIME)

    override fun getBaggageBeltTitle(): String =
        localizablesInteractor.getString(AIRPORT_BAGGAGE_BELT_TITLE_PRIME)
}
