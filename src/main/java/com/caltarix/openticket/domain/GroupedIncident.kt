/*
 * Pairs the most relevant statuses with incident groups keyed by open ticket status.
 */
package com.caltarix.openticket.domain

data class GroupedIncident(
    val mostRelevantStatuses: List<MostRelevantStatus>,
    val incidentGroups: Map<OpenTicketStatus, List<IncidentGroup>>? = null
)
