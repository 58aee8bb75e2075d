package com.caltarix.airportwidget.presentation.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.airportwidget.presentation.component.airportinfo.AirportInfoViewUiModel
import com.caltarix.airportwidget.presentation.component.airportsummary.AirportSummaryViewUiModel
import com.caltarix.domain.entities.GeoLocation
import com.caltarix.timeline.R

class AirportWidgetViewParameterProvider : PreviewParameterProvider<AirportViewUiModel> {
    /**
     * Preview samples covering both variants. The arrival has a website URL and a baggage belt.
     * The departure has no website URL and a terminal with a null description, to preview missing
     * values. Both share one airport and location, so only the variant-specific rows differ
     * between the two previews.
     */
    override val values: Sequence<AirportViewUiModel> = sequenceOf(
            AirportViewUiModel.Arrival(
                airportSummary = AirportSummaryViewUiModel(
                    airportCode = "Barcelona Airport",
                    city = "Barcelona",
                    terminal = R.drawable.ic_terminal,
                    airportLocation = GeoLocation(41.29710, 2.0785),
                    websiteURL = "https://www.barcelona-airport.com/",
                    websiteText = "Website",
                    directionsText = "Directions"
                ),
                baggageBelt = AirportInfoViewUiModel(
                    infoTitle = "Baggage belt",
                    icon = R.drawable.ic_baggage_belt,
                    infoDescription = "Belt 1"
                )
            ),

            AirportViewUiModel.Departure(
                airportSummary = AirportSummaryViewUiModel(
                    airportCode = "Barcelona Airport",
                    city = "Barcelona",
                    terminal = R.drawable.ic_terminal,
                    airportLocation = GeoLocation(41.29710, 2.0785),
                    websiteText = "Website",
                    directionsText = "Directions"
                ),
                terminal = AirportInfoViewUiModel(
                    infoTitle = "Terminal",
                    icon = R.drawable.ic_terminal,
                    infoDescription = null
                ),
                gate = AirportInfoViewUiModel(
                    infoTitle = "Gate",
                    icon = R.drawable.checkin_baggage_icon,
                    infoDescription = "A1"
                )
            )
        )
}
