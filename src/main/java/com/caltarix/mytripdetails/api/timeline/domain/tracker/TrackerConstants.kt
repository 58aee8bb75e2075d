/*
 * Internal string constants naming the trip-details and timeline-drawer widget trackers.
 */
package com.caltarix.mytripdetails.api.timeline.domain.tracker

internal const val TRIP_DETAILS_WIDGETS_TRACKER = "tripDetailsWidgetsTracker"
internal const val TIMELINE_DRAWER_WIDGETS_TRACKER = "timelineDrawerWidgetsTracker"
