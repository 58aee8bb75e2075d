/*
 * Models an airport card as one of two cases: a departure, which adds terminal and gate details,
 * or an arrival, which adds a baggage belt detail.
 */
package com.caltarix.airportwidget.presentation.widget

import com.caltarix.airportwidget.presentation.component.airportinfo.AirportInfoViewUiModel
import com.caltarix.airportwidget.presentation.component.airportsummary.AirportSummaryViewUiModel

sealed class AirportViewUiModel {

    /**
     * Both cases carry this summary, so callers can show it without checking which case they hold.
     */
    abstract val airportSummary: AirportSummaryViewUiModel

    data class Departure(
        override val airportSummary: AirportSummaryViewUiModel,
        val terminal: AirportInfoViewUiModel,
        val gate: AirportInfoViewUiModel
    ) : AirportViewUiModel()

    data class Arrival(
        override val airportSummary: AirportSummaryViewUiModel,
        val baggageBelt: AirportInfoViewUiModel
    ) : AirportViewUiModel()
}
