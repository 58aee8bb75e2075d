package com.caltarix.presentation.bookingflow.passenger.mapper

import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.entities.Location
import com.caltarix.domain.entities.Section
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.geo.City
import com.caltarix.bookingflow.entity.dc.Section as FlightSection

/**
 * Rebuilds the search's flight segments from a booking's segment wrappers: one segment per
 * wrapper, from the departure of its first section to the arrival of its last one.
 */
class BookingFlowModelMapper {

    fun buildFlightSegments(bookingInfoViewModel: BookingInfoViewModel): List<FlightSegment> =
        bookingInfoViewModel.segmentsWrappers.map { buildFlightSegment(it) }

    private fun buildFlightSegment(segmentWrapper: SegmentWrapper): FlightSegment {
        val sections = segmentWrapper.sectionsObjects.orEmpty()
        return FlightSegment().apply {
            departureCity = sections.firstOrNull()?.locationFrom?.let { buildCity(it) }
            arrivalCity = sections.lastOrNull()?.locationTo?.let { buildCity(it) }
            date = sections.firstOrNull()?.departureDate ?: 0L
            arrivalDate = sections.lastOrNull()?.arrivalDate ?: 0L
            this.sections = sections.map { buildSection(it) }
        }
    }

    private fun buildSection(section: Section): FlightSection = FlightSection().apply {
        id = section.id
        departureDate = section.departureDate
        arrivalDate = section.arrivalDate
        carrier = section.carrierItem?.code
        operatingCarrier = section.operatingCarrierObject?.code
        locationFrom = section.locationFrom
        locationTo = section.locationTo
    }

    private fun buildCity(location: Location): City = City().apply {
        iataCode = location.iataCode
        cityName = location.cityName
        airportName = location.name
        countryCode = location.countryCode
        countryName = location.countryName
        geoNodeId = location.geoNodeId
    }
}
