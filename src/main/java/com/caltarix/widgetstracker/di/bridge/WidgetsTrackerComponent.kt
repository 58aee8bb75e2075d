/*
 * Exposes the trip details and timeline drawer trackers as two separate WidgetsTracker accessors.
 */
package com.caltarix.widgetstracker.di.bridge

import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker

interface WidgetsTrackerComponent {

    fun tripDetailsWidgetsTracker(): WidgetsTracker

    fun timelineDrawerWidgetsTracker(): WidgetsTracker
}
