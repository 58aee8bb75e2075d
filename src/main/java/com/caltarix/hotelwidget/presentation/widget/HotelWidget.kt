/*
 * Wraps a booking id and timeline position as a timeline widget whose content is
 * HotelWidgetScreen.
 */
package com.caltarix.hotelwidget.presentation.widget

import androidx.compose.runtime.Composable
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

class HotelWidget(
    val bookingId: String,
    val position: Int
) : TimelineWidget {
    /**
     * Each read of this getter builds a new lambda over the current values.
     */
    override val composeScreen: (@Composable () -> Unit)
        get() = @Composable {
            HotelWidgetScreen(
                bookingId = bookingId,
                position = position
            )
        }
}
