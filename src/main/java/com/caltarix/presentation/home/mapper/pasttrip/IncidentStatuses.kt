/*
 * Pairs a booking's most relevant statuses with optional per-ticket open-ticket statuses, null by
 * default.
 */
package com.caltarix.presentation.home.mapper.pasttrip

data class IncidentStatuses(val mostRelevantStatus: List<MostRelevantStatus>, val openticketStatuses: List<OpenTicketStatus>? = null)
