/*
 * One incident from the incidents response; mapOpenTickets turns a null departure date into 0.
 */
package com.caltarix.openticket.data

data class MslIncident(
    val departureLocalDate: Long? = 0L,
    val incidentId: String = "",
    val itineraryBookingId: Long = -1L,
    val flexibleTicket: FlexibleTicketStatus = FlexibleTicketStatus()
)
