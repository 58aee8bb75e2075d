package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.home.cards.getArrivalDateAtDestination
import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/** Property forms of the booking helpers of BookingDomainExtension. */
val Booking.sections: List<FlightSection>
    get() = getSections()

val Booking.totalLegs: Int
    get() = getTotalLegs()

val Booking.totalPax: Int
    get() = getTotalPax()

val Booking.destination: Location
    get() = getDestination()

val Booking.firstSegment: FlightSegment
    get() = getFirstSegment()

val Booking.lastSegment: FlightSegment
    get() = getLastSegment()

val FlightSegment.firstSection: FlightSection
    get() = getFirstSection()

val FlightSegment.lastSection: FlightSection
    get() = getLastSection()

/** True when any traveller of the booking has baggage. */
val FlightBooking.hasBaggage: Boolean
    get() = travellers.any { it.baggages.isNotEmpty() }

/** The return of a round trip price freeze: the departure of its last section. */
fun PriceFreezeProduct.getReturnDate(): Date = returnDate

/** A car is picked up at the airport of arrival of the outbound flight, when it lands. */
fun Booking.getCarPickUpDate(): LocalDateTime =
    getFirstSegment().getLastSection().getArrivalDateAtDestination().toLocalDateTime()

/** A round trip gives the car back when the return flight leaves; other trips have no drop-off time. */
fun Booking.getCarDropOffDate(): LocalDateTime? =
    if (itinerary.type == TripType.RETURN) {
        getLastSegment().getFirstSection().getDepartureDateAtOrigin().toLocalDateTime()
    } else {
        null
    }

fun Booking.getCarPickUpLocation(): String? = getFirstSegment().to.airportIataCode

/** A round trip gives the car back at the airport the return flight leaves from. */
fun Booking.getCarDropOffLocation(): String? =
    if (itinerary.type == TripType.RETURN) getLastSegment().from.airportIataCode else getCarPickUpLocation()

private fun Date.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(toInstant(), ZoneId.systemDefault())
