/*
 * Carries a booking id and which tab, details or itinerary, to open.
 */
package com.caltarix.flightdetails.api.domain

data class FlightDetailsPageModel(val bookingId: String, val tabToShow: Tab) {
    enum class Tab {
        DETAILS, ITINERARY
    }
}
