/*
 * Wraps BagsWidgetScreen as a TimelineWidget bound to one booking id and position.
 */
package com.caltarix.bagswidget.presentation.widget

import androidx.compose.runtime.Composable
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

class BagsWidget(
    private val bookingId: String,
    private val position: Int
): TimelineWidget {
    /**
     * The getter builds a fresh lambda on every read.
     */
    override val composeScreen: @Composable () -> Unit
        get() = {
            BagsWidgetScreen(bookingId, position)
        }
}
