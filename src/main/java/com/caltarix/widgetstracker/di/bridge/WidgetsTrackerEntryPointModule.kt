/*
 * Forwards each WidgetsTracker request to the matching accessor on a WidgetsTrackerComponent.
 * Callers holding only the component then get the trip details or timeline drawer tracker.
 */
package com.caltarix.widgetstracker.di.bridge

import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker

class WidgetsTrackerEntryPointModule {

    fun provideTripDetailsWidgetsTracker(
        entryPoint: WidgetsTrackerComponent
    ): WidgetsTracker = entryPoint.tripDetailsWidgetsTracker()

    fun provideTimelineDrawerWidgetsTracker(
        entryPoint: WidgetsTrackerComponent
    ): WidgetsTracker = entryPoint.timelineDrawerWidgetsTracker()
}
