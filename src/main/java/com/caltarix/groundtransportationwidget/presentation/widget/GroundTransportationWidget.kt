/*
 * Wraps a booking id and timeline position as a TimelineWidget whose composable screen is the
 * ground-transportation widget screen.
 */
package com.caltarix.groundtransportationwidget.presentation.widget

import androidx.compose.runtime.Composable
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

internal class GroundTransportationWidget(
    private val bookingId: String,
    private val position: Int
) : TimelineWidget {
    /**
     * A getter, so each read returns a fresh lambda, but every lambda uses the values fixed at
     * construction.
     */
    override val composeScreen: @Composable () -> Unit
        get() = {
            GroundTransportationWidgetScreen(
                bookingId = bookingId,
                position = position
            )
        }
}
