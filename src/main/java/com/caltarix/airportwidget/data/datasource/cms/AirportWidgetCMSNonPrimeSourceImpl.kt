/*
 * Supplies the airport widget's five title strings by looking up each non-prime key through the
 * injected localizables interface. Each getter makes one lookup per call, and nothing is stored
 * here. The result, including what comes back for a missing key, is whatever
 * GetLocalizablesInterface.getString returns.
 */
package com.caltarix.airportwidget.data.datasource.cms

import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSNonPrimeKeys.AIRPORT_BAGGAGE_BELT_TITLE_NON_PRIME
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSNonPrimeKeys.AIRPORT_DEPARTURE_GATE_TITLE_NON_PRIME
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSNonPrimeKeys.AIRPORT_DIRECTIONS_TITLE_NON_PRIME
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSNonPrimeKeys.AIRPORT_TERMINAL_TITLE_NON_PRIME
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSNonPrimeKeys.AIRPORT_WEBSITE_TITLE_NON_PRIME
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * The prime implementation has the same shape. This class does not choose between the two; the
 * code that builds the instance does, and callers see only AirportWidgetCMSSource.
 */
internal class AirportWidgetCMSNonPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : AirportWidgetCMSSource {
    /**
     * Each getter calls getString on every invocation rather than reading the text once at
     * construction.
     */
    override fun getWebsiteTitle(): String =
        localizablesInteractor.getString(AIRPORT_WEBSITE_TITLE_NON_PRIME)

    override fun getDirectionsTitle(): String =
        localizablesInteractor.getString(AIRPORT_DIRECTIONS_TITLE_NON_PRIME)

    override fun getTerminalTitle(): String =
        localizablesInteractor.getString(AIRPORT_TERMINAL_TITLE_NON_PRIME)

    override fun getDepartureGateTitle(): String =
        localizablesInteractor.getString(AIRPORT_DEPARTURE_GATE_TITLE_NON_PRIME)

    override fun getBaggageBeltTitle(): String =
        localizablesInteractor.getString(AIRPORT_BAGGAGE_BELT_TITLE_NON_PRIME)
}
