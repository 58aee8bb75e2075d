/*
 * Sealed model for an airport card: every variant has a summary, departures add terminal and gate
 * details, and arrivals add a baggage belt.
 */
package com.caltarix.airportwidget.domain.model

sealed class AirportModel {
    abstract val airportSummary: AirportSummaryModel

    data class Departure(
        override val airportSummary: AirportSummaryModel,
        val terminal: AirportInfoModel,
        val gate: AirportInfoModel
    ) : AirportModel()

    data class Arrival(
        override val airportSummary: AirportSummaryModel,
        val baggageBelt: AirportInfoModel
    ) : AirportModel()
}
