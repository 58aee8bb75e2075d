/*
 * Flattens a booking into the calendar model. The buyer's mail and the booking identifier are
 * copied directly. The itinerary's segments are mapped one-to-one, and each segment wraps its own
 * list of mapped sections. The order of segments and sections is kept, and empty lists yield empty
 * lists.
 */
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
            buyerEmail = booking.buyer.mail,
            bookingId = booking.identifier,
            segments = mapSegment(booking.itinerary.segments)
        )
    }

    fun mapSegment(segments: List<FlightSegment>): List<SegmentCalendarModel> {
        return segments.map {
            SegmentCalendarModel(
                mapSection(it.sections)
            )
        }
    }

    /**
     * Copies the carrier, flight number and departure and arrival airport data for each section.
     * Only the departure side carries an airport name, stored as fromMatchName.
     */
    fun mapSection(segments: List<FlightSection>): List<SectionCalendarModel> {
        return segments.map {
            SectionCalendarModel(
                carrierCode = it.carrier.code,
                sectionId = it.flightNumber,
                fromLocationCode = it.from.airportIataCode,
                fromTimeZone = it.from.timezone,
                fromMatchName = it.from.airportName,
                toLocationCode = it.to.airportIataCode,
                toTimeZone = it.to.timezone,
                departureDate = it.scheduled.departureDate.time,
                arrivalDate = it.scheduled.arrivalDate.time,
            )
        }
    }
}
