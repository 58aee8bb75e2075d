package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.home.cards.getArrivalDateAtDestination
import java.util.Date

/*
 * The flight-only counterparts of Booking's helpers in BookingDomainExtension.kt, for code that
 * holds a FlightBooking.
 */

/**
 * A booking with no segments, or whose last segment has no sections, is never past.
 */
fun FlightBooking.isPastTrip(): Boolean {
    val section = itinerary.segments.lastOrNull()?.sections?.lastOrNull()
    return section?.let { section.getArrivalDateAtDestination().before(Date()) } ?: false
}

fun FlightBooking.getSections(): List<FlightSection> = itinerary.segments.flatMap { it.sections }

/**
 * Multi-destination trips use the last segment's destination, the others the first segment's.
 */
fun FlightBooking.getDestination(): Location = when (itinerary.type) {
    TripType.MULTIDESTINATION -> itinerary.segments.last().to
    else -> itinerary.segments.first().to
}

fun FlightBooking.getDestinations(delimiter: String): String? = when (itinerary.type) {
    TripType.MULTIDESTINATION -> itinerary.segments.map { it.to.cityName }.joinToString(separator = delimiter)
    else -> itinerary.segments.firstOrNull()?.to?.cityName
}

fun FlightBooking.getFirstSegment(): FlightSegment = itinerary.segments.first()

fun FlightBooking.getLastSegment(): FlightSegment = itinerary.segments.last()
