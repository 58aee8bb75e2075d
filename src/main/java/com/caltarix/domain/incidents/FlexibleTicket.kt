/*
 * Holds a ticket's status (WAITING by default), optional granular status and flow URL.
 */
package com.caltarix.domain.incidents

data class FlexibleTicket(
    val status: OpenTicketStatus = OpenTicketStatus.WAITING,
    val granularStatus: GranularStatus? = null,
    val redemptionFlowUrl: String = ""
)
