package com.caltarix.airportwidget.data.datasource.resource

import com.caltarix.timeline.R

/**
 * The ids come from com.caltarix.timeline.R, so these drawables must exist in that module's
 * resources.
 */
internal class AirportWidgetResourcesSourceImpl : AirportWidgetResourcesSource {
    override fun getDepartureIcon(): Int = R.drawable.ic_takeoff_plane
    override fun getArrivalIcon(): Int = R.drawable.ic_landing_plane
    override fun getTerminalIcon(): Int = R.drawable.ic_terminal
    override fun getDepartureGateIcon(): Int = R.drawable.ic_departure_gate
    override fun getBaggageBeltIcon(): Int = R.drawable.ic_baggage_belt
}
