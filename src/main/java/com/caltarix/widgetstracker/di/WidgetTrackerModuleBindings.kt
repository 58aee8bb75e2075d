/*
 * Maps each concrete tracker implementation, timeline drawer and trip details, to the shared
 * WidgetsTracker type. Being internal, it is visible only inside its Kotlin module.
 */
package com.caltarix.widgetstracker.di

import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.widgetstracker.data.tracker.TimelineDrawerWidgetsTrackerImpl
import com.caltarix.widgetstracker.data.tracker.TripDetailsWidgetsTrackerImpl

@Suppress("FunctionMaxLength")
internal interface WidgetTrackerModuleBindings {

    fun provideTimelineDrawerWidgetsTracker(
        tracker: TimelineDrawerWidgetsTrackerImpl
    ): WidgetsTracker

    fun provideTripDetailsWidgetsTracker(tracker: TripDetailsWidgetsTrackerImpl): WidgetsTracker
}
