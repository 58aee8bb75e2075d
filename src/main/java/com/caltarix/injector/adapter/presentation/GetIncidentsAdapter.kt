/*
 * Turns the incident interactor's grouped result into the past-trip presentation's
 * IncidentStatuses. invoke calls the interactor, and an error comes back unchanged. A success goes
 * through mapResult, which builds two lists. The most-relevant statuses are translated one by one.
 * The open-ticket statuses come from the group map's keys, which are kept only when their group
 * list is not empty. Statuses this presentation layer does not list become UNKNOWN.
 */
package com.caltarix.injector.adapter.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.openticket.domain.GetIncidentsInteractor
import com.caltarix.openticket.domain.GroupedIncident
import com.caltarix.openticket.domain.IncidentGroup
import com.caltarix.openticket.domain.OpenTicketStatus
import com.caltarix.presentation.home.mapper.pasttrip.GetIncidentsInterface
import com.caltarix.presentation.home.mapper.pasttrip.IncidentStatuses
import com.caltarix.presentation.home.mapper.pasttrip.MostRelevantStatus

class GetIncidentsAdapter(
    private val getIncidentsInteractor: GetIncidentsInteractor
) : GetIncidentsInterface {
    override operator fun invoke(flightBooking: FlightBooking): Either<MslError, IncidentStatuses> {
        // The second argument is always false here. In the open-ticket adapter, the same parameter
        // takes the caller's forceRefresh flag.
        return when (val either = getIncidentsInteractor.invoke(flightBooking, false)) {
            is Either.Left -> either
            is Either.Right -> mapResult(either.value)
        }
    }

    /**
     * When incidentGroups is null, openticketStatuses stays null. An empty map gives an empty list
     * instead, so the two cases reach the presentation layer differently.
     */
    private fun mapResult(incident: GroupedIncident): Either<MslError, IncidentStatuses> {
        val incidentStatuses = IncidentStatuses(
            mostRelevantStatus = mapMostRelevantStatus(incident),
            openticketStatuses = incident.incidentGroups?.let { mapOpenTicketStatus(it) }
        )
        return Either.Right(incidentStatuses)
    }

    /**
     * The output follows the map's iteration order, and each key adds at most one status. For
     * example, {WAITING: [g1], REJECTED: [], ACCEPTED: [g2]} gives [WAITING, ACCEPTED].
     */
    private fun mapOpenTicketStatus(map: Map<OpenTicketStatus, List<IncidentGroup>>): List<com.caltarix.presentation.home.mapper.pasttrip.OpenTicketStatus> {
        val openTicketStatusList: MutableList<com.caltarix.presentation.home.mapper.pasttrip.OpenTicketStatus> =
            mutableListOf()
        for ((openTicketStatus, incidentGroup) in map) {
            // This lookup returns the same list as incidentGroup, so a key whose group list is
            // null or empty adds no status.
            if (map[openTicketStatus].isNullOrEmpty()) {
                continue
            }

            // This when has no else branch, so it compiles only while it covers every domain
            // OpenTicketStatus value. A new domain value must be mapped here.
            val status = when (openTicketStatus) {
                OpenTicketStatus.ACCEPTED -> com.caltarix.presentation.home.mapper.pasttrip.OpenTicketStatus.ACCEPTED
                OpenTicketStatus.WAITING -> com.caltarix.presentation.home.mapper.pasttrip.OpenTicketStatus.WAITING
                OpenTicketStatus.REJECTED -> com.caltarix.presentation.home.mapper.pasttrip.OpenTicketStatus.REJECTED
            }
            openTicketStatusList.add(status)
        }
        return openTicketStatusList
    }

    /**
     * Each domain status adds exactly one entry, in the same order, and duplicates are kept.
     * Values not listed here, such as any refund status, become UNKNOWN. An empty input gives an
     * empty list.
     */
    private fun mapMostRelevantStatus(incident: GroupedIncident): MutableList<MostRelevantStatus> {
        val mostRelevantStatusList: MutableList<MostRelevantStatus> = mutableListOf()
        for (mostRelevantStatusItem in incident.mostRelevantStatuses) {
            val mostRelevantStatus = when (mostRelevantStatusItem) {
                com.caltarix.openticket.domain.MostRelevantStatus.OPENTICKET_WAITING -> MostRelevantStatus.OPENTICKET_WAITING
                com.caltarix.openticket.domain.MostRelevantStatus.OPENTICKET_REJECTED -> MostRelevantStatus.OPENTICKET_REJECTED
                com.caltarix.openticket.domain.MostRelevantStatus.ALL_OPENTICKET_ACCEPTED -> MostRelevantStatus.ALL_OPENTICKET_ACCEPTED
                com.caltarix.openticket.domain.MostRelevantStatus.REDEMPTION_IN_PROGRESS -> MostRelevantStatus.REDEMPTION_IN_PROGRESS
                else -> MostRelevantStatus.UNKNOWN
            }
            mostRelevantStatusList.add(mostRelevantStatus)
        }
        return mostRelevantStatusList
    }
}
