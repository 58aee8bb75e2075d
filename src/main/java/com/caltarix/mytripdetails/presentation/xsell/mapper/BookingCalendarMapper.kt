package com.caltarix.mytripdetails.presentation.xsell.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.mytrips.BookingCalendarModel
import com.caltarix.domain.mytrips.SectionCalendarModel
import com.caltarix.domain.mytrips.SegmentCalendarModel

class BookingCalendarMapper {
    fun map(booking: Booking): BookingCalendarModel {
        return BookingCalendarModel(
            email = booking.buyer.mail,
            bookingId = booking.identifier,
            segmentCalendarModel = mapSegment(booking.itinerary.segments)
        )
    }

    /**
     * One SegmentCalendarModel per segment, in input order; an empty segment list gives an empty
     * list.
     */
    fun mapSegment(segments: List<FlightSegment>): List<SegmentCalendarModel> {
        return segments.map {
            SegmentCalendarModel(
                mapSection(it.sections)
            )
        }
    }

    /**
     * Each section becomes one SectionCalendarModel in the same order. Only the departure side has
     * a time zone name; the arrival side has an offset alone.
     */
    fun mapSection(segments: List<FlightSection>): List<SectionCalendarModel> {
        return segments.map {
            SectionCalendarModel(
                carrierCode = it.carrier.code,
                flightCode = it.flightNumber,
                fromAirportCode = it.from.airportIataCode,
                fromTimeZoneOffset = it.from.timezone,
                fromTimeZoneName = it.from.airportName,
                toAirportCode = it.to.airportIataCode,
                toTimeZoneOffset = it.to.timezone,
                departureDate = it.scheduled.departureDate.time,
                arrivalDate = it.scheduled.arrivalDate.time,
            )
        }
    }
}
