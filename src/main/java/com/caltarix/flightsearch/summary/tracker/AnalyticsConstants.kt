/*
 * Category, action and label strings for flight summary analytics events. The three LABEL values
 * end with '_' or ':' instead of a full word.
 */
package com.caltarix.flightsearch.summary.tracker

internal object AnalyticsConstants {
    const val CATEGORY_FLIGHTS_SUMMARY = "flights_summary"
    const val ACTION_STOPOVER_INSURANCE = "stopover-insurance"
    const val ACTION_TICKETS_LEFT = "tickets-left-widget"
    const val LABEL_TICKETS_LEFT = "tickets-left-onload:flights_sum_"
    const val LABEL_STOPOVER = "flight-stopover-coverage:flights_sum_type:"
    const val LABEL_STOPOVER_LINK = "flight-stopover-coverage-link:flights_sum_type:"
}
