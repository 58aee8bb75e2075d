package com.caltarix.airportwidget.presentation.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.caltarix.airportwidget.presentation.component.airportinfo.AirportInfoView
import com.caltarix.airportwidget.presentation.component.airportsummary.AirportSummaryView
import com.caltarix.domain.entities.GeoLocation

/**
 * The airport summary, then the departure's terminal and gate side by side, or the arrival's
 * baggage belt.
 */
@Composable
internal fun AirportWidgetView(
    airportWidgetUiModel: AirportViewUiModel,
    onViewWebsite: (website: String) -> Unit,
    onGetDirections: (location: GeoLocation) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        AirportSummaryView(
            uiModel = airportWidgetUiModel.airportSummary,
            onClickWebsiteButton = onViewWebsite,
            onClickLocationButton = onGetDirections,
        )
        when (airportWidgetUiModel) {
            is AirportViewUiModel.Departure -> Row {
                AirportInfoView(uiModel = airportWidgetUiModel.terminal, modifier = Modifier.weight(1f))
                AirportInfoView(uiModel = airportWidgetUiModel.gate, modifier = Modifier.weight(1f))
            }
            is AirportViewUiModel.Arrival -> AirportInfoView(uiModel = airportWidgetUiModel.baggageBelt)
        }
    }
}
