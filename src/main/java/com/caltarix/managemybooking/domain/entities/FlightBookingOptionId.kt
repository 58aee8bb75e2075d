/*
 * Lists the eleven booking option identifiers as plain constants, each carrying no data or
 * behavior.
 */
package com.caltarix.managemybooking.domain.entities

enum class FlightBookingOptionId {
    BOOKING_STATUS,
    CHECK_IN,
    BAGS,
    SEATS,
    CHANGES_OR_CANCEL,
    TRAVELER_DETAILS,
    TRIP_ITINERARY,
    INVOICE,
    BILLING_INFORMATION,
    CONFIRMATION_EMAIL,
    PROFILE_AREA
}
