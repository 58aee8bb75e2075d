/*
 * Converts a domain airport model into its view model, handing the summary to one sub-mapper and
 * each info item to another. The output variant follows the input: departures keep terminal and
 * gate, and arrivals keep only the baggage belt.
 */
package com.caltarix.airportwidget.presentation.widget

import com.caltarix.airportwidget.domain.model.AirportModel
import com.caltarix.airportwidget.presentation.component.airportinfo.AirportInfoViewUiModelMapper
import com.caltarix.airportwidget.presentation.component.airportsummary.AirportSummaryViewUiModelMapper

class AirportWidgetUiModelMapper(
    private val airportSummaryViewUiModelMapper: AirportSummaryViewUiModelMapper,
    private val airportInfoViewUiModelMapper: AirportInfoViewUiModelMapper,
) {
    fun map(airportModel: AirportModel): AirportViewUiModel {
        // There is no else branch, so adding an AirportModel subtype stops this compiling until it
        // gets its own mapping here.
        return when (airportModel) {
            is AirportModel.Departure -> {
                AirportViewUiModel.Departure(
                    airportSummary = airportSummaryViewUiModelMapper.map(airportModel.airportSummary),
                    terminal = airportInfoViewUiModelMapper.map(airportModel.terminal),
                    gate = airportInfoViewUiModelMapper.map(airportModel.gate),
                )
            }

            is AirportModel.Arrival -> {
                AirportViewUiModel.Arrival(
                    airportSummary = airportSummaryViewUiModelMapper.map(airportModel.airportSummary),
                    baggageBelt = airportInfoViewUiModelMapper.map(airportModel.baggageBelt),
                )
            }
        }
    }
}
