/*
 * Ties an itinerary booking id to a departure time and an optional flexible ticket, with departure
 * defaulting to LocalDateTime.MIN.
 */
package com.caltarix.domain.incidents

import java.time.LocalDateTime

data class Incident(
    val incidentId: String = "",
    val itineraryBookingId: Long,
    val departureLocalDate: LocalDateTime = LocalDateTime.MIN,
    val flexibleTicket: FlexibleTicket? = null
)
