/*
 * Timeline widget whose screen is a HeaderView with a fixed title and subtitle, not data passed
 * in.
 */
package com.caltarix.headerwidget.presentation.widget

import androidx.compose.runtime.Composable
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

class HeaderWidget : TimelineWidget {

    /**
     * The getter builds a new lambda each time it is read.
     */
    override val composeScreen: @Composable () -> Unit
        get() = {
            HeaderView(
                uiModel = HeaderViewUiModel(
                    title = "Hi Jordan, welcome back! ",
                    subtitle = "Manage your bookings and choose your favorite destinations.",
                ),
            )
        }
}
