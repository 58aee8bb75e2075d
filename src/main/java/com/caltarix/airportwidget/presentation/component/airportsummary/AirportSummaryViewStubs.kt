/*
 * Supplies a fixed sample model for the summary view's preview, so the preview needs no live data.
 */
package com.caltarix.airportwidget.presentation.component.airportsummary

import com.caltarix.domain.entities.GeoLocation
import com.caltarix.timeline.R

internal object AirportSummaryViewStubs {

    private const val AIRPORT_NAME = "Barcelona El Prat"
    private const val AIRPORT_CITY = "Barcelona"
    private const val WEBSITE_TITLE = "Website"
    private const val DIRECTIONS_TITLE = "Directions"

    /**
     * With websiteURL null and a location present, the preview covers only the single-button
     * layout, not the two-button one.
     */
    val airportSummaryViewUiModelStub = AirportSummaryViewUiModel(
        name = AIRPORT_NAME,
        city = AIRPORT_CITY,
        icon = R.drawable.ic_takeoff_plane,
        websiteURL = null,
        location = GeoLocation(
            latitude = 0.0,
            longitude = 0.0,
        ),
        websiteLabel = WEBSITE_TITLE,
        directionsLabel = DIRECTIONS_TITLE,
    )
}
