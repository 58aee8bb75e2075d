/*
 * Bundles a flight booking with its check-in data and accommodation data as a single result value.
 */
package com.caltarix.ancillaries.interactor

import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.xselling.entity.AccommodationData

data class FlightBookingWithAvailableOptionsResponse(
    val flightBooking: FlightBooking,
    val checkInData: CheckInData,
    val accommodationData: AccommodationData
)
