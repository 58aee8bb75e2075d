/*
 * Holds a reassignable map from string keys to color tracking entries.
 */
package com.caltarix.flightsearch.search.calendar.domain.model.tracking

data class ColorsInCalendarTrackingModel(
    var trackingDataOutBound: Map<String, ColorInCalendarTrackingModel>
)
