/*
 * Exposes the timeline drawer and trip details tracker implementations to Dagger as
 * WidgetsTracker, so callers depend on the domain interface while Dagger builds each
 * implementation and passes it through unchanged.
 */
package com.caltarix.timeline.di.widgetstracker

import com.caltarix.domain.timeline.WidgetsTracker
import com.caltarix.timeline.data.tracker.TimelineDrawerWidgetsTrackerImpl
import com.caltarix.timeline.data.tracker.TripDetailsWidgetsTrackerImpl
import dagger.Module
import dagger.Provides

@Module
class WidgetTrackerModule {

    @Provides
    fun provideTimelineDrawerWidgetsTracker(
        timelineDrawerWidgetsTrackerImpl: TimelineDrawerWidgetsTrackerImpl
    ): WidgetsTracker = timelineDrawerWidgetsTrackerImpl

    @Provides
    fun provideTripDetailsWidgetsTracker(
        tripDetailsWidgetsTrackerImpl: TripDetailsWidgetsTrackerImpl
    ): WidgetsTracker = tripDetailsWidgetsTrackerImpl
}
