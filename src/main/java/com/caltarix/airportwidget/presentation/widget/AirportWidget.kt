/*
 * Adapts the airport screen to the timeline widget interface, passing the booking id, position and
 * widget type through to it.
 */
package com.caltarix.airportwidget.presentation.widget

import androidx.compose.runtime.Composable

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

internal class AirportWidget(
    private val bookingId: String,
    private val position: Int,
    private val type: TimelineWidgetType
) : TimelineWidget {
    /**
     * Each read builds a new lambda from the constructor values, so the screen always gets the
     * same arguments.
     */
    override val composeScreen: @Composable () -> Unit
        get() = { AirportWidgetScreen(bookingId, position, type) }
}
