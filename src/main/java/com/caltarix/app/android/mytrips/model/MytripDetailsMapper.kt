/*
 * Converts domain flight segments and their sections into display models, and builds the one-side
 * summary that views read. The segment map fills an ItineraryViewModel by converting the trip type
 * and looping over the sections, with small private converters for status, cabin class, carrier
 * and location. The second map works on an already-built SectionViewModel. The class holds no
 * state, so calls can come in any order.
 */
package com.caltarix.app.android.mytrips.model

import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.TripType
import java.util.ArrayList
import java.util.Date

class MytripDetailsMapper {

    /**
     * Position is passed through unchanged, and the sections keep their input order.
     */
    fun map(flightSegment: FlightSegment, tripType: TripType, position: Int): ItineraryViewModel {
        val duration: Long = flightSegment.durationInMinutes
        val typeOfTrip: TravelTypeViewModel = mapTravelType(tripType)
        val travelers: List<SectionViewModel> = mapSections(flightSegment.sections)

        return ItineraryViewModel(position, duration, typeOfTrip, travelers)
    }

    fun map(
        dateFlight: Date,
        section: SectionViewModel,
        flag: Boolean,
        isArrival: Boolean
    ): SummaryTravelFlightData {
        // isArrival picks the arrival or the departure side of the section; the extension
        // properties use the same flag for location and terminal.
        val delay = if (isArrival) section.arrivalDelayInMinutes else section.departureDelayInMinutes
        // The status is passed as text: an enum name, or "null" from Kotlin's toString when the
        // status is null.
        return SummaryTravelFlightData(
            delay,
            dateFlight,
            flag, section.flightStatus
                .toString(), isArrival, section
        )
    }

    /**
     * Trip types not listed fall back to SIMPLE, the same as ONEWAY.
     */
    private fun mapTravelType(type: TripType): TravelTypeViewModel {
        return when (type) {
            TripType.ONEWAY -> TravelTypeViewModel.SIMPLE
            TripType.RETURN -> TravelTypeViewModel.ROUND
            TripType.MULTIDESTINATION -> TravelTypeViewModel.MULTIDESTINATION
            else -> TravelTypeViewModel.SIMPLE
        }
    }

    /**
     * Builds one SectionViewModel per FlightSection in list order; an empty list gives an empty
     * result.
     */
    private fun mapSections(list: List<FlightSection>): List<SectionViewModel> {
        val sections: MutableList<SectionViewModel> = ArrayList(list.size)
        for (flightSection in list) {
            // The status is read only from the updated block, so a section without one gets a null
            // status.
            val status = mapStatus(
                flightSection.updated?.status
            )
            val departureDateTime = flightSection.scheduled.departureDate
            val arrivalDateTime = flightSection.scheduled.arrivalDate

            // With no updated block, the updated times and delays are null, while the scheduled
            // times are always set.
            val departureDateTimeUpdated = flightSection.updated?.departureDate
            val arrivalDateTimeUpdated = flightSection.updated?.arrivalDate

            val departureDelayInMinutes = flightSection.updated?.departureDelayInMinutes
            val arrivalDelayInMinutes = flightSection.updated?.arrivalDelayInMinutes

            val originLocation = mapToLocation(flightSection.from)
            val destinationLocation = mapToLocation(flightSection.to)

            // Prefers the updated terminal, then the scheduled one, then "", so terminals are
            // never null; with no updated terminal and a scheduled "2", the result is "2".
            val arrivalTerminal = flightSection.updated?.arrivalTerminal ?: flightSection.scheduled.arrivalTerminal
                ?: ""
            val departureTerminal = flightSection.updated?.departureTerminal ?: flightSection.scheduled.departureTerminal
                ?: ""

            val carrier = mapCarrier(
                flightSection.carrier
            )
            val flightNumber: String = flightSection.flightNumber
            val durationInMinutes: Long = flightSection.durationInMinutes
            val cabinClass = mapCabinClass(flightSection.cabinClass)

            // Arguments are positional, so their order must match SectionViewModel's constructor;
            // swapping two same-typed values such as the delays would still compile.
            sections.add(
                SectionViewModel(
                    status, departureDateTime,
                    arrivalDateTime, departureDateTimeUpdated, arrivalDateTimeUpdated, departureDelayInMinutes,
                    arrivalDelayInMinutes, originLocation, destinationLocation, arrivalTerminal,
                    departureTerminal, carrier, flightNumber, durationInMinutes, cabinClass
                )
            )
        }
        return sections
    }

    /**
     * Returns null for null input, and any constant not listed here maps to UNKNOWN.
     */
    fun mapStatus(status: FlightSection.FlightStatus?): FlightStatusViewModel? {
        if (status == null) return null

        return when (status) {
            FlightSection.FlightStatus.ACTIVE -> FlightStatusViewModel.ACTIVE
            FlightSection.FlightStatus.ARRIVED -> FlightStatusViewModel.ARRIVED
            FlightSection.FlightStatus.CANCELLED -> FlightStatusViewModel.CANCELLED
            FlightSection.FlightStatus.DELAYED -> FlightStatusViewModel.DELAYED
            FlightSection.FlightStatus.DIVERTED -> FlightStatusViewModel.DIVERTED
            FlightSection.FlightStatus.REDIRECTED -> FlightStatusViewModel.REDIRECTED
            FlightSection.FlightStatus.SCHEDULED -> FlightStatusViewModel.SCHEDULED
            FlightSection.FlightStatus.UPDATED -> FlightStatusViewModel.UPDATED
            else -> FlightStatusViewModel.UNKNOWN
        }
    }

    /**
     * Matching is on exact upper-case text, so null, "business" or unknown text all give DEFAULT.
     */
    private fun mapCabinClass(s: String?): CabinClassViewModel {
        return when (s) {
            "BUSINESS" -> CabinClassViewModel.BUSINESS
            "FIRST" -> CabinClassViewModel.FIRST
            "PREMIUM_ECONOMY" -> CabinClassViewModel.PREMIUM_ECONOMY
            "ECONOMIC_DISCOUNTED" -> CabinClassViewModel.ECONOMIC_DISCOUNTED
            "TOURIST" -> CabinClassViewModel.TOURIST
            else -> CabinClassViewModel.DEFAULT
        }
    }

    private fun mapCarrier(carrier: Carrier): CarrierViewModel {
        return CarrierViewModel(carrier.code, carrier.name)
    }

    private fun mapToLocation(location: Location): LocationViewModel {
        // The airport code wins when it is present, otherwise the city code fills the cityIataCode
        // field.
        return LocationViewModel(location.airportName, location.airportIataCode ?: location.cityIataCode, location.cityName)
    }
}
