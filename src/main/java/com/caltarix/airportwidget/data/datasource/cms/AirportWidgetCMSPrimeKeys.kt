/*
 * Holds the five localizable keys for the prime variant of the airport widget titles, read by the
 * prime source; each ends in _prime where the non-prime keys end in _nonprime.
 */
package com.caltarix.airportwidget.data.datasource.cms

object AirportWidgetCMSPrimeKeys {
    const val AIRPORT_WEBSITE_TITLE_PRIME = "airport_widget_website_prime"

    const val AIRPORT_DIRECTIONS_TITLE_PRIME = "airport_widget_directions_prime"

    const val AIRPORT_TERMINAL_TITLE_PRIME = "airport_widget_terminal_prime"

    const val AIRPORT_DEPARTURE_GATE_TITLE_PRIME = "airport_widget_departure_gate_prime"

    const val AIRPORT_BAGGAGE_BELT_TITLE_PRIME = "airport_widget_baggage_belt_prime"
}
