/*
 * Contract for tracking widget loading: a caller sets how many widgets there are, then reports
 * each widget type as loaded, optionally with a booking id, or as not loaded.
 */
package com.caltarix.mytripdetails.api.timeline.domain.tracker

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface WidgetsTracker {
    fun setNumberOfWidgets(numberOfWidgets: Int)
    fun onWidgetLoaded(widgetType: TimelineWidgetType, bookingId: String? = null)
    fun onWidgetNotLoaded(widgetType: TimelineWidgetType)
}
