/*
 * Holds the keys that the trip summary card uses to look up its display strings in the
 * localizables source. The constants are internal, so they are visible only within their module.
 */
package com.caltarix.tripSummaryCard.presentation.cms

internal const val TEMPLATES_DATELONG6 = "templates_datelong6"

internal const val TRIPDETAILSPAYMENT_DEPARTURE_FROM = "tripdetailspayment_departure"
internal const val TRIPDETAILSPAYMENT_DEPARTURE_RETURN = "tripdetailspayment_return"
internal const val TRIPDETAILSPAYMENT_DIRECT = "tripdetailspayment_direct"
internal const val TRIPDETAILSPAYMENT_MULTIPLE_AIRLINES = "tripdetailspayment_mutiple_airlines"
internal const val TRIPDETAILSPAYMENT_STOP = "tripdetailspayment_stop"
internal const val TRIPDETAILSPAYMENT_STOPS = "tripdetailspayment_stops"
internal const val TRIPDETAILSPAYMENT_SEE_DETAILS = "tripdetailspayment_see_trips_details"
internal const val TRIPDETAILSPAYMENT_TITLE = "tripdetailspayment_title"
/**
 * Has the same key value as TRIPDETAILSPAYMENT_SEE_DETAILS, so both constants look up one string.
 */
internal const val TRIPDETAILSPAYMENT_TRIP_DETAILS = "tripdetailspayment_see_trips_details"
