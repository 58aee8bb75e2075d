/*
 * Pairs the relevant statuses with optional open ticket statuses.
 */
package com.caltarix.mytripdetails.presentation.openticket

data class IncidentStatuses(val mostRelevantStatus: List<MostRelevantStatus>, val openticketStatuses: List<OpenTicketStatus>? = null)
