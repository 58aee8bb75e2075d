/*
 * Holds the five localizable keys that the non-prime source looks up, one per airport widget
 * title; each key differs from its prime counterpart only in the _nonprime suffix.
 */
package com.caltarix.airportwidget.data.datasource.cms

object AirportWidgetCMSNonPrimeKeys {
    const val AIRPORT_WEBSITE_TITLE_NON_PRIME = "airport_widget_website_nonprime"

    const val AIRPORT_DIRECTIONS_TITLE_NON_PRIME = "airport_widget_directions_nonprime"

    const val AIRPORT_TERMINAL_TITLE_NON_PRIME = "airport_widget_terminal_nonprime"

    const val AIRPORT_DEPARTURE_GATE_TITLE_NON_PRIME = "airport_widget_departure_gate_nonprime"

    const val AIRPORT_BAGGAGE_BELT_TITLE_NON_PRIME = "airport_widget_baggage_belt_nonprime"
}
