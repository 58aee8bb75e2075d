/*
 * Timeline widget that renders the seats screen with the booking and position given at
 * construction.
 */
package com.caltarix.seatswidget.presentation.widget

import androidx.compose.runtime.Composable
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

class SeatsWidget(
    private val bookingId: String,
    private val position: Int
) : TimelineWidget {

    /**
     * Each read returns a new lambda.
     */
    override val composeScreen: @Composable () -> Unit
        get() = {
            SeatsWidgetScreen(
                bookingId = bookingId,
                position = position
            )
        }
}
