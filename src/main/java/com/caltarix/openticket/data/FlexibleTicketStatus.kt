/*
 * Flexible-ticket state of one incident, read by mapOpenTickets; a missing status defaults to
 * WAITING.
 */
package com.caltarix.openticket.data

import com.caltarix.openticket.domain.GranularStatus
import com.caltarix.openticket.domain.OpenTicketStatus

data class FlexibleTicketStatus(
    val status: OpenTicketStatus = OpenTicketStatus.WAITING,
    val granularStatus: GranularStatus? = null,
    val redemptionFlowUrl: String? = null
)
