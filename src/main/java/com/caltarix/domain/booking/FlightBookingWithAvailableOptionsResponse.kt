/*
 * Bundles one booking with its check-in data and accommodation data; all three fields are required
 * and non-null.
 */
package com.caltarix.domain.booking

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.xsell.AccommodationData

data class FlightBookingWithAvailableOptionsResponse(
    val booking: Booking,
    val checkInData: CheckInData,
    val accommodationData: AccommodationData
)
