/*
 * Bundles a booking's open-ticket incidents, possibly null, with their summary statuses.
 */
package com.caltarix.openticket.domain

data class IncidentsInformation(val openTickets: List<OpenTicketIncident>?, val mostRelevantStatuses: List<MostRelevantStatus>)
