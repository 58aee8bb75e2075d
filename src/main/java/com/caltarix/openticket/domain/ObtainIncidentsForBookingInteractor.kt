/*
 * Does the same status grouping from a booking id and a caller-supplied section list, skipping the
 * open-ticket scan. The list is copied, so removals never touch the caller's list, but incident
 * ids are still set on the caller's section objects.
 */
package com.caltarix.openticket.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.EitherRepository

class ObtainIncidentsForBookingInteractor(private val incidentsRepository: EitherRepository<String, List<OpenTicketIncident>>) :
    (String, List<OpenTicketSection>) -> Either<MslError, Map<OpenTicketStatus, List<OpenTicketSection>>> {
    override fun invoke(bookingId: String, sections: List<OpenTicketSection>): Either<MslError, Map<OpenTicketStatus, List<OpenTicketSection>>> {
        // Repository errors pass through. No empty-section check runs before the fetch, so empty
        // input with incidents gives three empty lists.
        return when (val data = incidentsRepository.obtain(params = bookingId).data) {
            is Either.Left -> data
            is Either.Right -> distributeSections(sections = sections.toMutableList(), data.value)
        }
    }

    private fun distributeSections(
        sections: MutableList<OpenTicketSection>,
        incidents: List<OpenTicketIncident>
    ): Either<MslError, Map<OpenTicketStatus, List<OpenTicketSection>>> {
        // Without incidents, NOT_FOUND is returned even when sections were supplied.
        return if (incidents.isEmpty()) {
            MslError.from(ErrorCode.NOT_FOUND).toLeft()
        } else {
            // Evaluation order gives WAITING precedence over ACCEPTED, and ACCEPTED precedence
            // over REJECTED, for a contested section.
            mapOf(
                OpenTicketStatus.WAITING to findSectionsByStatus(OpenTicketStatus.WAITING, sections, incidents),
                OpenTicketStatus.ACCEPTED to findSectionsByStatus(OpenTicketStatus.ACCEPTED, sections, incidents),
                OpenTicketStatus.REJECTED to findSectionsByStatus(OpenTicketStatus.REJECTED, sections, incidents)
            ).toRight()
        }
    }

    private fun findSectionsByStatus(
        status: OpenTicketStatus,
        sections: MutableList<OpenTicketSection>,
        incidents: List<OpenTicketIncident>,
    ): List<OpenTicketSection> {

        // Duplicate incidents keyed on (departureLocalDate, itineraryBookingId) keep only the
        // first.
        val filteredIncidents = incidents.filter { it.status == status }.distinctBy { it.departureLocalDate to it.itineraryBookingId }

        // Results leave the working list before the next status runs, then are sorted by scheduled
        // departure date.
        return filteredIncidents.flatMapTo(mutableListOf()) { incident ->
            findSectionsByIncident(sections, incident)
        }.apply { sections.removeAll(this) }
            .sortedBy { it.section.scheduled.departureDate }
    }

    private fun findSectionsByIncident(sections: List<OpenTicketSection>, incident: OpenTicketIncident): Set<OpenTicketSection> {
        // Itinerary id is only a fallback for when no section's departure time equals the
        // incident's departureLocalDate.
        val openTicketSections = sections.filter { matchDepartureDates(it, incident) }
            .ifEmpty { sections.filter { matchItineraryId(it, incident) } }
        return openTicketSections.toSet().onEach { section ->
            section.incidentId = incident.incidentId
        }
    }

    private fun matchItineraryId(section: OpenTicketSection, incident: OpenTicketIncident) = section.section.itineraryBookingId == incident.itineraryBookingId

    /**
     * This is equality on the raw time value, so a one-millisecond difference is a miss.
     */
    private fun matchDepartureDates(section: OpenTicketSection, incident: OpenTicketIncident) = section.section.scheduled.departureDate.time == incident.departureLocalDate
}
