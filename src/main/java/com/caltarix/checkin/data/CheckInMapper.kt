/*
 * Turns a network check-in response into a domain model by pairing each response section with a
 * flight section of the stored booking. map loads the booking once, flattens its segments into
 * flight sections and passes them to checkInInformationMapper. Each matched section then gets its
 * status from mapStatus, which needs the section's departure date converted to the departure
 * airport's time zone.
 */
package com.caltarix.checkin.data

import com.caltarix.data.net.model.CheckIn
import com.caltarix.data.net.model.Section
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.domain.checkin.model.CheckInStatus
import com.caltarix.domain.entities.home.cards.convertToTimeZone
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.getGetDepartureDate
import java.util.Date

class CheckInMapper(private val bookingsRepository: BookingsRepositoryInterface) {
    /**
     * Returns null, dropping the whole response, when no stored booking or itinerary exists for
     * the id. A response without check-in information still yields a model, with null information.
     */
    fun map(checkIn: CheckIn, bookingId: String): CheckInDomainModel? {
        return extractFlightSection(bookingsRepository, bookingId)
            ?.let { flightSections ->
                CheckInDomainModel(
                    checkInInformation = checkIn.checkinInformation?.let { checkInInformationMapper(it, flightSections) },
                    requestCheckInUrl = checkIn.requestCheckinUrl?.toString(),
                    isAvailable = checkIn.available
                )
            }
    }

    fun checkInInformationMapper(checkInInformationList: List<Section>, flightSections: List<FlightSection>): List<CheckInInformation> {
        // Section ids must parse as Int, or toInt throws. Sections with no flight section of that
        // id are dropped, so ids "1" and "3" against flight sections 1 and 2 yield one entry.
        return checkInInformationList.mapNotNull { section ->
            findFlightSectionById(flightSections, section.sectionId.toInt())
                ?.let { flightSection ->
                    CheckInInformation(
                        section = flightSection,
                        passengerName = section.passengerName,
                        status = mapStatus(section.status, flightSection.getGetDepartureDate().convertToTimeZone(flightSection.from.timezone)),
                        boardingPassId = section.boardingPassId.orEmpty(),
                        pkPassUrl = section.boardingPassUrl,
                        seat = section.boardingPassMobile?.seat
                    )
                }
        }
    }

    /**
     * Any status other than the three known strings counts as FAILED. PENDING is refined from the
     * departure time in epoch milliseconds.
     */
    fun mapStatus(status: String, departureDate: Date): CheckInStatus {
        return when (status) {
            "FAILED" -> CheckInStatus.FAILED
            "PENDING" -> PendingStatusMapper().extractPendingStatus(departureDate.time)
            "SUCCESS" -> CheckInStatus.SUCCESS
            else -> CheckInStatus.FAILED
        }
    }

    fun findFlightSectionById(flightSections: List<FlightSection>, id: Int): FlightSection? {
        return flightSections.find { it.id == id }
    }

    /**
     * Segments are flattened in order, so a section id is looked up across every segment of the
     * booking.
     */
    private fun extractFlightSection(bookingsRepository: BookingsRepositoryInterface, bookingId: String): List<FlightSection>? {
        val result = bookingsRepository.getBookingStoredV4(bookingId)
        val booking: Booking? = result.get()

        return booking?.itinerary
            ?.segments
            ?.flatMap { segment ->
                segment.sections
            }
    }
}
