/*
 * Contract for reporting which timeline widgets loaded or failed, and the widget count.
 */
package com.caltarix.domain.timeline

interface WidgetsTracker {
    fun onWidgetLoaded(
        type: TimelineWidgetType,
        sectionId: String? = null
    )

    fun onWidgetNotLoaded(type: TimelineWidgetType)
    fun setNumberOfWidgets(numberOfWidgets: Int)
}
