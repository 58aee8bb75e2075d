/*
 * Converts trip domain entities into view models for the trip details screen, and the class holds
 * no state. The first map builds an ItineraryViewModel from a flight segment, its trip type and
 * its sections. The second map turns one SectionViewModel into a summary entry for either its
 * departure or its arrival side. Updated data is preferred over scheduled data where both exist.
 * Enum values with no match fall back to a default.
 */
package com.caltarix.mytripdetails.model

import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSection.FlightStatus
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.TripType
import java.util.Date

class MytripDetailsMapper {
    fun map(flightSegment: FlightSegment, tripType: TripType, position: Int): ItineraryViewModel {
        val durationInMinutes = flightSegment.durationInMinutes
        val travelType = mapTravelType(tripType)
        val section = mapSections(flightSegment.sections)
        // The position is passed through unchanged, and the segment duration is converted with
        // toLong.
        return ItineraryViewModel(position, durationInMinutes.toLong(), travelType, section)
    }

    fun map(
        dateFlight: Date,
        section: SectionViewModel,
        isLastItem: Boolean,
        isArrival: Boolean,
    ): SummaryTravelFlightData {
        // The delay is the arrival delay for an arrival, otherwise the departure delay, and is
        // null when the section has no updated data.
        val delay =
            if (isArrival) section.arrivalDelayInMinutes else section.departureDelayInMinutes
        return SummaryTravelFlightData(
            delay,
            dateFlight,
            isLastItem,
            section.flightStatus.toString(),
            isArrival,
            section
        )
    }

    /**
     * RETURN becomes ROUND, and both ONEWAY and any other trip type become SIMPLE.
     */
    private fun mapTravelType(type: TripType): TravelTypeViewModel {
        return when (type) {
            TripType.RETURN -> TravelTypeViewModel.ROUND
            TripType.MULTIDESTINATION -> TravelTypeViewModel.MULTIDESTINATION
            TripType.ONEWAY -> TravelTypeViewModel.SIMPLE
            else -> TravelTypeViewModel.SIMPLE
        }
    }

    /**
     * Produces one SectionViewModel per FlightSection, in the same order. Status, actual dates and
     * delays come only from updated, so they are null when updated is null. Terminals take the
     * updated value, then the scheduled one, then an empty string. For example, an updated
     * terminal of null and a scheduled terminal of "2" give "2", and both null give "".
     */
    private fun mapSections(list: List<FlightSection>): List<SectionViewModel> {
        return list.map {
            SectionViewModel(
                mapStatus(it.updated?.status),
                it.scheduled.departureDate,
                it.scheduled.arrivalDate,
                it.updated?.departureDate,
                it.updated?.arrivalDate,
                it.updated?.departureDelayInMinutes,
                it.updated?.arrivalDelayInMinutes,
                mapToLocation(it.from),
                mapToLocation(it.to),
                (it.updated?.arrivalTerminal ?: it.scheduled.arrivalTerminal).orEmpty(),
                (it.updated?.departureTerminal ?: it.scheduled.departureTerminal).orEmpty(),
                mapCarrier(it.carrier),
                it.flightNumber,
                it.durationInMinutes.toLong(),
                mapCabinClass(it.cabinClass),
            )
        }
    }

    /**
     * A null status stays null rather than becoming UNKNOWN. Only statuses not listed here map to
     * UNKNOWN.
     */
    fun mapStatus(status: FlightStatus?): FlightStatusViewModel? {
        return status?.let {
            when (it) {
                FlightStatus.UPDATED -> FlightStatusViewModel.UPDATED
                FlightStatus.REDIRECTED -> FlightStatusViewModel.REDIRECTED
                FlightStatus.ACTIVE -> FlightStatusViewModel.ACTIVE
                FlightStatus.SCHEDULED -> FlightStatusViewModel.SCHEDULED
                FlightStatus.ARRIVED -> FlightStatusViewModel.ARRIVED
                FlightStatus.CANCELLED -> FlightStatusViewModel.CANCELLED
                FlightStatus.DELAYED -> FlightStatusViewModel.DELAYED
                FlightStatus.DIVERTED -> FlightStatusViewModel.DIVERTED
                else -> FlightStatusViewModel.UNKNOWN
            }
        }
    }

    /**
     * Matches the exact, case-sensitive string, and null or any unlisted value gives DEFAULT.
     */
    private fun mapCabinClass(s: String?): CabinClassViewModel {
        return when (s) {
            "ECONOMIC_DISCOUNTED" -> CabinClassViewModel.ECONOMIC_DISCOUNTED
            "BUSINESS" -> CabinClassViewModel.BUSINESS
            "FIRST" -> CabinClassViewModel.FIRST
            "TOURIST" -> CabinClassViewModel.TOURIST
            "PREMIUM_ECONOMY" -> CabinClassViewModel.PREMIUM_ECONOMY
            else -> CabinClassViewModel.DEFAULT
        }
    }

    private fun mapCarrier(carrier: Carrier): CarrierViewModel = CarrierViewModel(carrier.code, carrier.name)

    /**
     * The code is the airport IATA code, or the city IATA code when the airport code is null.
     */
    private fun mapToLocation(location: Location): LocationViewModel {
        return LocationViewModel(
            location.airportName,
            location.airportIataCode ?: location.cityIataCode,
            location.cityName
        )
    }
}
