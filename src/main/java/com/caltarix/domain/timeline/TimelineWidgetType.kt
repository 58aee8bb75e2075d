package com.caltarix.domain.timeline

/**
 * Renaming a constant changes its name, and reordering changes its ordinal.
 */
enum class TimelineWidgetType {
    HEADER,
    FAST_TRACK,
    BAGS,
    SEATS,
    HOTEL,
    CARS,
    GROUND_TRANSPORTATION,
    BOARDING_PASS,
    AIRPORT_DEPARTURE,
    AIRPORT_ARRIVAL,
    SMALL_CABIN_BAG,
    STOPOVER
}
