/*
 * Supplies two sample airport models for Compose previews, one arrival and one departure, built
 * from fixed data and local drawables. The arrival sample carries a website URL and a baggage belt
 * entry. The departure sample omits websiteURL, gives the terminal a null info and gives the gate
 * a value, so previews cover an info entry both with and without a value.
 */
package com.caltarix.airportwidget.presentation.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.airportwidget.presentation.component.airportinfo.AirportInfoViewUiModel
import com.caltarix.airportwidget.presentation.component.airportsummary.AirportSummaryViewUiModel
import com.caltarix.domain.entities.GeoLocation
import com.caltarix.timeline.R

class AirportWidgetViewParameterProvider : PreviewParameterProvider<AirportViewUiModel> {
    /**
     * Each value in this sequence becomes its own preview; both samples share the same airport
     * name, city and location, so they differ only in their arrival or departure fields.
     */
    override val values: Sequence<AirportViewUiModel> = sequenceOf(
            AirportViewUiModel.Arrival(
                airportSummary = AirportSummaryViewUiModel(
                    name = "Barcelona Airport",
                    city = "Barcelona",
                    icon = R.drawable.ic_terminal,
                    location = GeoLocation(41.29710, 2.0785),
                    websiteURL = "https://www.barcelona-airport.com/",
                    websiteLabel = "Website",
                    directionsLabel = "Directions"
                ),
                baggageBelt = AirportInfoViewUiModel(
                    title = "Baggage belt",
                    icon = R.drawable.ic_baggage_belt,
                    info = "Belt 1"
                )
            ),

            AirportViewUiModel.Departure(
                airportSummary = AirportSummaryViewUiModel(
                    name = "Barcelona Airport",
                    city = "Barcelona",
                    icon = R.drawable.ic_terminal,
                    location = GeoLocation(41.29710, 2.0785),
                    websiteLabel = "Website",
                    directionsLabel = "Directions"
                ),
                terminal = AirportInfoViewUiModel(
                    title = "Terminal",
                    icon = R.drawable.ic_terminal,
                    info = null
                ),
                gate = AirportInfoViewUiModel(
                    title = "Gate",
                    icon = R.drawable.checkin_baggage_icon,
                    info = "A1"
                )
            )
        )
}
