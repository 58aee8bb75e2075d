/*
 * Holds one incident with its matched sections, carrier code, granular status and redemption link.
 */
package com.caltarix.openticket.domain

data class IncidentGroup(
    val incidentId: String = "",
    val carrierCode: String,
    val sections: List<OpenTicketSection>,
    val granularStatus: GranularStatus?,
    val redemptionFlowUrl: String
)
