/*
 * Derives a car rental's pick-up and drop-off places and times from a flight Booking. Pick-up is
 * always at the destination of the first segment, at the arrival time of its last section.
 * Drop-off depends on itinerary.type: one-way stays at the pick-up point, return uses the origin
 * and departure of the last segment, and multi-destination uses the second segment. Times are read
 * in GMT and cut to minute precision.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.domain.entities.mytrips.getFirstSegment
import com.caltarix.domain.entities.mytrips.getGetArrivalDate
import com.caltarix.domain.entities.mytrips.getGetDepartureDate
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.entities.mytrips.getLastSegment
import java.time.LocalDateTime
import java.util.Calendar
import java.util.TimeZone

/**
 * Each location prefers the airport IATA code and falls back to the city code when it is null.
 * MULTIDESTINATION needs at least two segments, and the second must be a FlightSegment, or the
 * index or the cast throws.
 */
fun Booking.getCarDropOffLocation(): String {
    return when (itinerary.type) {
        TripType.ONEWAY -> {
            this.getFirstSegment().to.airportIataCode ?: this.getFirstSegment().to.cityIataCode
        }

        TripType.RETURN -> {
            this.getLastSegment().from.airportIataCode ?: this.getLastSegment().from.cityIataCode
        }

        TripType.MULTIDESTINATION -> {
            (itinerary.segments[1] as FlightSegment).from.airportIataCode
                ?: (itinerary.segments[1] as FlightSegment).from.cityIataCode
        }
    }
}

/**
 * Calendar.MONTH is zero-based, so 1 is added: a March arrival reads as 2 and becomes 3. Seconds
 * and milliseconds are dropped.
 */
fun Booking.getCarPickUpDate(): LocalDateTime {
    val cal: Calendar = Calendar.getInstance()
    cal.timeZone = TimeZone.getTimeZone("GMT")
    cal.time = this.getFirstSegment().getLastSection().getGetArrivalDate()
    return LocalDateTime.of(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH) + 1,
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY),
        cal.get(Calendar.MINUTE)
    )
}

fun Booking.getCarDropOffDate(): LocalDateTime {
    val cal: Calendar = Calendar.getInstance()
    cal.timeZone = TimeZone.getTimeZone("GMT")
    cal.time = when (itinerary.type) {
        TripType.ONEWAY -> {
            this.getFirstSegment().getLastSection().getGetArrivalDate()
        }

        TripType.RETURN -> {
            this.getLastSegment().getFirstSection().getGetDepartureDate()
        }

        TripType.MULTIDESTINATION -> {
            (itinerary.segments[1] as FlightSegment).getFirstSection().getGetDepartureDate()
        }
    }
    // One-way trips have no return flight, so the drop-off is set three days after arrival
    if (itinerary.type == TripType.ONEWAY) {
        cal.add(Calendar.DAY_OF_MONTH, 3)
    }
    return LocalDateTime.of(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH) + 1,
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY),
        cal.get(Calendar.MINUTE)
    )
}

fun Booking.getCarPickUpLocation(): String {
    return this.getFirstSegment().to.airportIataCode ?: this.getFirstSegment().to.cityIataCode
}
