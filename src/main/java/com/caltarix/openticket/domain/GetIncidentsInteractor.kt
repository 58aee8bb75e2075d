/*
 * Matches a booking's flight sections to open ticket incidents that a repository loads under a
 * booking-id-plus-email key. invoke collects the sections of every segment and, on refresh, clears
 * the cached entry. It then obtains the incident information and passes the open tickets to
 * distributeSections. Statuses are handled as WAITING, ACCEPTED, then REJECTED over one shared
 * mutable list, so a section claimed under an earlier status is unavailable to later ones.
 */
package com.caltarix.openticket.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.repositories.EitherRepository

class GetIncidentsInteractor(private val incidentsRepository: EitherRepository<String, IncidentsInformation>) :
    (FlightBooking, Boolean) -> Either<MslError, GroupedIncident> {

    override fun invoke(flightBooking: FlightBooking, isMyTripsListComponentRefreshRequired: Boolean):
        Either<MslError, GroupedIncident> {
        val sections = findOpenTicketsFrom(flightBooking)
        // A booking with no sections returns NOT_FOUND without touching the repository.
        if (sections.isEmpty()) return MslError.from(ErrorCode.NOT_FOUND).toLeft()

        val itineraryId = flightBooking.identifier
        val email = flightBooking.buyer.mail
        val bookingKey = "$itineraryId %% $email"

        // On refresh the entry for this key is cleared before obtain reads it.
        if (isMyTripsListComponentRefreshRequired) {
            incidentsRepository.clear(bookingKey)
        }

        return incidentsRepository.obtain(bookingKey).data.map { incidentInfo ->
            val groupedIncident = incidentInfo.mostRelevantStatuses
            val incidents = incidentInfo.openTickets
            // Null open tickets leave incidentGroups null; the mutable copy is the list that
            // distributeSections consumes.
            val incidentGroups = incidents?.let { distributeSections(sections.toMutableList(), it) }
            GroupedIncident(groupedIncident, incidentGroups)
        }
    }

    private fun findOpenTicketsFrom(booking: FlightBooking): List<OpenTicketSection> {
        val sections = mutableListOf<OpenTicketSection>()
        for (segment in booking.itinerary.segments) {
            // The index restarts at zero in each segment, and the destination airport code is
            // preferred over the city code.
            sections += segment.sections.mapIndexed { index, section ->
                OpenTicketSection(index, segment.to.airportIataCode ?: segment.to.cityIataCode, section)
            }
        }
        return sections
    }

    /**
     * mapOf evaluates its pairs in order, so WAITING claims sections first, then ACCEPTED, then
     * REJECTED.
     */
    private fun distributeSections(
        remainingSections: MutableList<OpenTicketSection>,
        openTickets: List<OpenTicketIncident>
    ) = mapOf(
        OpenTicketStatus.WAITING to findSectionsByStatus(OpenTicketStatus.WAITING, remainingSections, openTickets),
        OpenTicketStatus.ACCEPTED to findSectionsByStatus(OpenTicketStatus.ACCEPTED, remainingSections, openTickets),
        OpenTicketStatus.REJECTED to findSectionsByStatus(OpenTicketStatus.REJECTED, remainingSections, openTickets)
    )

    private fun findSectionsByStatus(
        status: OpenTicketStatus,
        remainingSections: MutableList<OpenTicketSection>,
        incidents: List<OpenTicketIncident>
    ): List<IncidentGroup> {
        val sectionsFilteredByStatus = incidents
            .filter { it.status == status }
            .distinctBy { listOf(it.departureLocalDate, it.itineraryBookingId) }
            .mapNotNull { findSectionsByIncident(remainingSections, it) }
        val groupedSections = sectionsFilteredByStatus.flatMap { it.sections }
        // Sections claimed under this status are removed only after all its incidents are matched,
        // which hides them from later statuses.
        remainingSections.removeAll(groupedSections)
        // Groups are never empty here, so first() gives each group's earliest section for
        // ordering.
        return sectionsFilteredByStatus.sortedBy { it.sections.first().section.scheduled.departureDate }
    }

    private fun findSectionsByIncident(
        sections: List<OpenTicketSection>,
        openTicketIncident: OpenTicketIncident
    ): IncidentGroup? {
        // Sections are matched by departure date, falling back to the itinerary booking id
        val groupedSections = sections
            .filter { matchDepartureDates(it, openTicketIncident) }
            .ifEmpty { sections.filter { matchItineraryId(it, openTicketIncident) } }
            .toSet()
            .sortedBy { it.section.scheduled.departureDate }
            .toList()
        // With nothing matched, mapNotNull in findSectionsByStatus drops this incident.
        if (groupedSections.isEmpty()) return null
        return IncidentGroup(
            openTicketIncident.incidentId,
            findCarrierCode(groupedSections),
            groupedSections,
            openTicketIncident.granularStatus, openTicketIncident.redemptionFlowUrl
        )
    }

    /**
     * Compares the section's scheduled departure time value for equality with the incident's
     * departureLocalDate.
     */
    private fun matchDepartureDates(section: OpenTicketSection, openTicketIncident: OpenTicketIncident) =
        section.section.scheduled.departureDate.time == openTicketIncident.departureLocalDate

    private fun matchItineraryId(section: OpenTicketSection, openTicketIncident: OpenTicketIncident) =
        section.section.itineraryBookingId == openTicketIncident.itineraryBookingId

    private fun findCarrierCode(sections: List<OpenTicketSection>): String {
        val section = sections.first()
        // Uses the earliest section's validating carrier and falls back to that section's own
        // carrier code.
        return section.section.validatingCarrier?.code ?: section.section.carrier.code
    }
}
