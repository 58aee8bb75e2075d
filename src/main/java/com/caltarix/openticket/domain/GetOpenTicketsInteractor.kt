/*
 * Groups a booking's open-ticket sections by incident status. invoke collects each section flagged
 * as open ticket, fetches the booking's incidents, then fills WAITING, ACCEPTED and REJECTED in
 * that order. Each matched section leaves a shared working list, so it lands under one status
 * only, and has the incident's id written onto it. Sections matching no incident are dropped.
 */
package com.caltarix.openticket.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.repositories.EitherRepository

class GetOpenTicketsInteractor(private val incidentsRepository: EitherRepository<String, List<OpenTicketIncident>>) :
    (FlightBooking) -> Either<MslError, Map<OpenTicketStatus, List<OpenTicketSection>>> {
    override fun invoke(flightBooking: FlightBooking): Either<MslError, Map<OpenTicketStatus, List<OpenTicketSection>>> {
        val openTicketSections = findOpenTicketsFrom(flightBooking)
        if (openTicketSections.isEmpty()) {
            // With no open-ticket sections, NOT_FOUND is returned without querying the repository.
            return MslError.from(ErrorCode.NOT_FOUND).toLeft()
        }
        return when (val data = incidentsRepository.obtain(params = flightBooking.identifier).data) {
            is Either.Left -> data
            is Either.Right -> distributeSections(sections = openTicketSections.toMutableList(), data.value)
        }
    }

    /**
     * index is the section's position within its own segment, not across the itinerary; the
     * destination falls back to the city code when the airport code is null.
     */
    private fun findOpenTicketsFrom(booking: FlightBooking): List<OpenTicketSection> {
        return booking.itinerary.segments
            .flatMap { segment ->
                segment.sections.mapIndexedNotNullTo(mutableListOf()) { sectionIndex, section ->
                    if (section.hasOpenTicket) {
                        OpenTicketSection(
                            index = sectionIndex,
                            destinationIata = segment.to.airportIataCode ?: segment.to.cityIataCode,
                            section = section
                        )
                    } else {
                        null
                    }
                }
            }
    }

    private fun distributeSections(
        sections: MutableList<OpenTicketSection>,
        incidents: List<OpenTicketIncident>
    ): Either<MslError, Map<OpenTicketStatus, List<OpenTicketSection>>> {
        // An empty incident list also yields NOT_FOUND, so a Right always carries all three keys,
        // possibly with empty lists.
        return if (incidents.isEmpty()) {
            MslError.from(ErrorCode.NOT_FOUND).toLeft()
        } else {
            // The map arguments run in order, so WAITING claims sections before ACCEPTED, and
            // ACCEPTED claims them before REJECTED.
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

        // Incidents sharing both departure date and itinerary id collapse to the first one, so a
        // section is not matched twice for one flight.
        val filteredIncidents = incidents.filter { it.status == status }.distinctBy { it.departureLocalDate to it.itineraryBookingId }

        // Removal from the shared list keeps later statuses from claiming these sections; the
        // result is then ordered by scheduled departure.
        return filteredIncidents.flatMapTo(mutableListOf()) { incident ->
            findSectionsByIncident(sections, incident)
        }.apply { sections.removeAll(this) }
            .sortedBy { it.section.scheduled.departureDate }
    }

    private fun findSectionsByIncident(sections: List<OpenTicketSection>, incident: OpenTicketIncident): Set<OpenTicketSection> {
        // Departure-date matches win; only when none match does the itinerary booking id decide,
        // and that can match several sections.
        val openTicketSections = sections.filter { matchDepartureDates(it, incident) }
            .ifEmpty { sections.filter { matchItineraryId(it, incident) } }
        // The incident id is written onto the section objects themselves, not onto copies.
        return openTicketSections.toSet().onEach { section ->
            section.incidentId = incident.incidentId
        }
    }

    private fun matchItineraryId(section: OpenTicketSection, incident: OpenTicketIncident) = section.section.itineraryBookingId == incident.itineraryBookingId

    private fun matchDepartureDates(section: OpenTicketSection, incident: OpenTicketIncident) = section.section.scheduled.departureDate.time == incident.departureLocalDate
}
