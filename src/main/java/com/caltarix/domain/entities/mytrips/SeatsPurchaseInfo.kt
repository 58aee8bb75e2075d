/*
 * Links a flight section to the seat map offered for it.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.ancillaries.seats.SeatMap

data class SeatsPurchaseInfo(
    val flightSection: FlightSection,
    val seatMap: SeatMap
)
