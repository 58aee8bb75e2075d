/*
 * Timeline widget whose composeScreen lambda renders SmallCabinBagWidgetScreen with the stored
 * booking id and timeline position.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import androidx.compose.runtime.Composable
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

class SmallCabinBagWidget(
    private val bookingId: String,
    private val position: Int
) : TimelineWidget {

    override val composeScreen: @Composable (() -> Unit)? = {
        SmallCabinBagWidgetScreen(bookingId = bookingId, position = position)
    }
}
