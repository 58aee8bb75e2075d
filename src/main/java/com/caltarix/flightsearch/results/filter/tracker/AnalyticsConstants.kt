/*
 * Holds the fixed string values used when reporting analytics events and screens for the flight
 * results filters: actions, a category, whole labels, label fragments and screen paths. The
 * LABEL_PARTIAL_ values are pieces rather than whole labels, and most of them end in an underscore
 * so that more text can be added after them.
 */
package com.caltarix.flightsearch.results.filter.tracker

object AnalyticsConstants {
  const val ACTION_NAVIGATION = "navigation_elements"
  const val ACTION_RESULTS_FILTERS = "results_filters"
  const val CATEGORY_FLIGHTS_FILTERS = "flights_filters"
  const val LABEL_FILTERS_APPLY = "filters_apply"
  const val LABEL_FILTERS_GO_BACK = "filters_go_back"
  const val LABEL_FILTERS_OPEN_AIRLINES = "filters_open_airlines"
  const val LABEL_FILTERS_OPEN_AIRPORTS = "filters_open_airports"
  const val LABEL_FILTERS_OPEN_STOPS = "filters_open_stops"
  const val LABEL_FILTERS_OPEN_TIMES = "filters_open_times"
  const val LABEL_AIRLINES_SELECT_ALL = "airlines_select_all"
  const val LABEL_AIRLINES_DESELECT_ALL = "airlines_deselect_all"
  /**
   * Begins and ends with an underscore, so it can sit between two other pieces of a label.
   */
  const val LABEL_PARTIAL_SEGMENT = "_segment_"
  const val LABEL_PARTIAL_CHECKED = "checked"
  const val LABEL_PARTIAL_UNCHECKED = "unchecked"
  const val LABEL_PARTIAL_STOPS = "stops_"
  const val LABEL_PARTIAL_TIMES_DEPARTURE = "times_departure_"
  const val LABEL_PARTIAL_TIMES_ARRIVAL = "times_arrival_"
  const val LABEL_PARTIAL_TIMES_DURATION_MAX = "times_max_duration_"
  const val LABEL_PARTIAL_AIRLINE_UNCHECKED = "airlines_unchecked_"
  const val LABEL_PARTIAL_AIRLINE_CHECKED = "airlines_checked_"
  const val LABEL_PARTIAL_AIRPORT_CHECKED = "airports_checked_"
  const val LABEL_PARTIAL_AIRPORTS_SELECT_ALL_SEGMENT = "airports_select_all_segment_"
  /**
   * Each SCREEN_FILTERS_ path ends in a slash, so more path text can be added after it.
   */
  const val SCREEN_FILTERS_TIME = "/BF/A_app/flights/filters/time/"
  const val SCREEN_FILTERS_AIRLINE = "/BF/A_app/flights/filters/airline/"
  const val SCREEN_FILTERS_AIRPORTS = "/BF/A_app/flights/filters/airports/"
  const val SCREEN_FILTERS_STOPS = "/BF/A_app/flights/filters/stops/"
}
