/*
 * Turns a flight booking into calendar models that keep the booking's nesting. map copies the
 * booking id and buyer email and passes the itinerary segments to mapSegment, which wraps each
 * segment's sections as converted by mapSection. The class holds no state, and every list keeps
 * its input order and length.
 */
package com.caltarix.presentation.xsell.model

import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.mytrips.entity.BookingCalendarModel
import com.caltarix.mytrips.entity.SectionCalendarModel
import com.caltarix.mytrips.entity.SegmentCalendarModel

class BookingCalendarMapper {

  fun map(flightBooking: FlightBooking): BookingCalendarModel {
    return BookingCalendarModel(
      bookingId = flightBooking.identifier,
      buyerEmail = flightBooking.buyer.mail,
      segments = mapSegment(flightBooking.itinerary.segments)
    )
  }

  fun mapSegment(segments: List<FlightSegment>): List<SegmentCalendarModel> {
    return segments.map {
      SegmentCalendarModel(mapSection(it.sections))
    }
  }

  fun mapSection(segments: List<FlightSection>): List<SectionCalendarModel> {
    return segments.map {
      // Each section keeps its flight number as sectionId and the time values of its scheduled
      // departure and arrival dates.
      SectionCalendarModel(
        departureDate = it.scheduled.departureDate.time,
        fromLocationCode = it.from.airportIataCode,
        fromMatchName = it.from.airportName,
        fromTimeZone = it.from.timezone,
        arrivalDate = it.scheduled.arrivalDate.time,
        toLocationCode = it.to.airportIataCode,
        toTimeZone = it.to.timezone,
        carrierCode = it.carrier.code,
        sectionId = it.flightNumber
      )
    }
  }
}
