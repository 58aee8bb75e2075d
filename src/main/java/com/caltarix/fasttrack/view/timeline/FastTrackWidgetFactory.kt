/*
 * Produces fast track timeline widgets for one booking and position. Each createWidget call builds
 * a new widget, and that widget creates its fragment only when the fragment is first read.
 */
package com.caltarix.fasttrack.view.timeline

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class FastTrackWidgetFactory(
    private val bookingId: String,
    private val position: Int
) : TimelineWidgetFactory {

    override val widgetType = TimelineWidgetType.FAST_TRACK

    override fun createWidget(): TimelineWidget = FastTrackWidget(bookingId, position)
}
