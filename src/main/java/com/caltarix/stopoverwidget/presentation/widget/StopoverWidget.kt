/*
 * Supplies the timeline with a stopover entry drawn through Compose, handing its booking id and
 * position to the stopover screen.
 */
package com.caltarix.stopoverwidget.presentation.widget

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

internal class StopoverWidget(
    private val bookingId: String,
    private val position: Int
) : TimelineWidget {
    /**
     * Defers to the interface's default fragment.
     */
    override val fragment: Fragment?
        get() = super.fragment

    override val composeScreen: @Composable (() -> Unit)? = {
        StopoverWidgetScreen(bookingId, position)
    }
}
