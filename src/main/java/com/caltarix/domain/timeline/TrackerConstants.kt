/*
 * String keys naming the timeline drawer and trip details widget trackers.
 */
package com.caltarix.domain.timeline

const val TIMELINE_DRAWER_WIDGETS_TRACKER = "timelineDrawerWidgetsTracker"

const val TRIP_DETAILS_WIDGETS_TRACKER = "tripDetailsWidgetsTracker"
