/*
 * Holds one incident; only itineraryBookingId must be given, and status defaults to WAITING.
 */
package com.caltarix.openticket.domain

data class OpenTicketIncident(
    val departureLocalDate: Long = 0,
    val incidentId: String = "",
    val itineraryBookingId: Long,
    val status: OpenTicketStatus = OpenTicketStatus.WAITING,
    val granularStatus: GranularStatus? = null,
    val redemptionFlowUrl: String = ""
)
