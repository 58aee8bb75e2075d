/*
 * Maps the incident interactor's grouped result into the trip-details open-ticket
 * IncidentStatuses. invoke passes the caller's forceRefresh flag to the interactor and returns an
 * error unchanged. A success is split into two lists: one translates the most-relevant statuses
 * one by one, the other lists each open-ticket status whose incident groups are not empty. This
 * mapper covers the refund, contact-airline, touchless and resolved statuses as well, so fewer
 * values fall back to UNKNOWN.
 */
package com.caltarix.injector.adapter.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.mytripdetails.presentation.openticket.GetOpenTicketsStatusListInteractorInterface
import com.caltarix.mytripdetails.presentation.openticket.IncidentStatuses
import com.caltarix.mytripdetails.presentation.openticket.MostRelevantStatus
import com.caltarix.openticket.domain.GetIncidentsInteractor
import com.caltarix.openticket.domain.GroupedIncident
import com.caltarix.openticket.domain.IncidentGroup
import com.caltarix.openticket.domain.OpenTicketStatus

class OpenTicketStatusListAdapter(
    private val getIncidentsInteractor: GetIncidentsInteractor
) : GetOpenTicketsStatusListInteractorInterface {
    /**
     * forceRefresh is handed to the interactor as given; what it refreshes is up to the
     * interactor.
     */
    override operator fun invoke(flightBooking: FlightBooking, forceRefresh: Boolean): Either<MslError, IncidentStatuses> {
        return when (val either = getIncidentsInteractor.invoke(flightBooking, forceRefresh)) {
            is Either.Left -> either
            is Either.Right -> mapResult(either.value)
        }
    }

    /**
     * A null incidentGroups leaves openticketStatuses null, while an empty map gives an empty
     * list.
     */
    private fun mapResult(incident: GroupedIncident): Either<MslError, IncidentStatuses> {
        val incidentStatuses = IncidentStatuses(
            mostRelevantStatus = mapMostRelevantStatus(incident),
            openticketStatuses = incident.incidentGroups?.let { mapOpenTicketStatus(it) }
        )
        return Either.Right(incidentStatuses)
    }

    /**
     * The return type is nullable, but this body always returns a list. A null result can only
     * come from the incidentGroups null check in mapResult.
     */
    private fun mapOpenTicketStatus(map: Map<OpenTicketStatus, List<IncidentGroup>>):
        List<com.caltarix.mytripdetails.presentation.openticket.OpenTicketStatus>? {
        val openTicketStatusList: MutableList<com.caltarix.mytripdetails.presentation.openticket.OpenTicketStatus> =
            mutableListOf()
        for ((openTicketStatus, incidentGroup) in map) {
            // Keys whose group list is null or empty are skipped. So {ACCEPTED: [], REJECTED:
            // [g1]} yields [REJECTED].
            if (map[openTicketStatus].isNullOrEmpty()) {
                continue
            }

            // This when is exhaustive with no else branch, so adding a domain OpenTicketStatus
            // value stops compilation until it is mapped here.
            val status = when (openTicketStatus) {
                OpenTicketStatus.ACCEPTED -> com.caltarix.mytripdetails.presentation.openticket.OpenTicketStatus.ACCEPTED
                OpenTicketStatus.WAITING -> com.caltarix.mytripdetails.presentation.openticket.OpenTicketStatus.WAITING
                OpenTicketStatus.REJECTED -> com.caltarix.mytripdetails.presentation.openticket.OpenTicketStatus.REJECTED
            }
            openTicketStatusList.add(status)
        }
        return openTicketStatusList
    }

    /**
     * Output order and length match incident.mostRelevantStatuses exactly. For example,
     * [REFUND_PROCESSING, RESOLVED] maps to the same two presentation values in the same order.
     */
    private fun mapMostRelevantStatus(incident: GroupedIncident): List<MostRelevantStatus> {
        val mostRelevantStatusList = mutableListOf<MostRelevantStatus>()
        for (mostRelevantStatusItem in incident.mostRelevantStatuses) {
            // Any domain status not named below falls into the else branch and becomes UNKNOWN. So
            // a new domain value stays UNKNOWN here until a branch is added.
            val mostRelevantStatus = when (mostRelevantStatusItem) {
                com.caltarix.openticket.domain.MostRelevantStatus.OPENTICKET_WAITING -> MostRelevantStatus.OPENTICKET_WAITING
                com.caltarix.openticket.domain.MostRelevantStatus.OPENTICKET_REJECTED -> MostRelevantStatus.OPENTICKET_REJECTED
                com.caltarix.openticket.domain.MostRelevantStatus.ALL_OPENTICKET_ACCEPTED -> MostRelevantStatus.ALL_OPENTICKET_ACCEPTED
                com.caltarix.openticket.domain.MostRelevantStatus.REDEMPTION_IN_PROGRESS -> MostRelevantStatus.REDEMPTION_IN_PROGRESS
                com.caltarix.openticket.domain.MostRelevantStatus.REFUND_PROCESSING -> MostRelevantStatus.REFUND_PROCESSING
                com.caltarix.openticket.domain.MostRelevantStatus.REFUND_AIRLINE_PENDING -> MostRelevantStatus.REFUND_AIRLINE_PENDING
                com.caltarix.openticket.domain.MostRelevantStatus.REFUND_AIRLINE_APPROVED -> MostRelevantStatus.REFUND_AIRLINE_APPROVED
                com.caltarix.openticket.domain.MostRelevantStatus.REFUND_FINALIZING -> MostRelevantStatus.REFUND_FINALIZING
                com.caltarix.openticket.domain.MostRelevantStatus.REFUND_AUTO_PROCESSING -> MostRelevantStatus.REFUND_AUTO_PROCESSING
                com.caltarix.openticket.domain.MostRelevantStatus.REFUND_AUTO_MERCHANT -> MostRelevantStatus.REFUND_AUTO_MERCHANT
                com.caltarix.openticket.domain.MostRelevantStatus.REFUND_AUTO_NO_MERCHANT -> MostRelevantStatus.REFUND_AUTO_NO_MERCHANT
                com.caltarix.openticket.domain.MostRelevantStatus.REFUND_AUTO_MIX -> MostRelevantStatus.REFUND_AUTO_MIX
                com.caltarix.openticket.domain.MostRelevantStatus.CONTACT_AIRLINE -> MostRelevantStatus.CONTACT_AIRLINE
                com.caltarix.openticket.domain.MostRelevantStatus.TOUCHLESS -> MostRelevantStatus.TOUCHLESS
                com.caltarix.openticket.domain.MostRelevantStatus.RESOLVED -> MostRelevantStatus.RESOLVED
                else -> MostRelevantStatus.UNKNOWN
            }
            mostRelevantStatusList.add(mostRelevantStatus)
        }
        return mostRelevantStatusList
    }
}
