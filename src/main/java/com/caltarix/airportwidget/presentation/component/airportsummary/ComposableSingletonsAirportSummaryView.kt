/*
 * Supplies a fixed sample airport summary with Barcelona data, so the summary view can be drawn
 * without a domain model or the mapper.
 */
package com.caltarix.airportwidget.presentation.component.airportsummary

import androidx.compose.runtime.Composable

import com.caltarix.domain.entities.GeoLocation
import com.caltarix.timeline.R

/**
 * Being a val inside an object, the lambda is created once and the same instance is reused on
 * every access; its coordinates are written in as literals, not looked up.
 */
object ComposableSingletonsAirportSummaryView {
    // Preview content with sample airport data and no-op click handlers
    val lambda1: @Composable () -> Unit =
        {
            AirportSummaryView(
                AirportSummaryViewUiModel(
                    name = "Barcelona Airport",
                    city = "Barcelona",
                    icon = R.drawable.ic_takeoff_plane,
                    websiteURL = "https://www.barcelona-airport.com/",
                    location = GeoLocation(41.2971, 2.0785),
                    websiteLabel = "Website",
                    directionsLabel = "Directions"
                ),
                {},
                {}
            )
        }

}
