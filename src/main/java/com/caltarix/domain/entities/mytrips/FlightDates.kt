package com.caltarix.domain.entities.mytrips

import java.util.Date

/** When the section leaves: the updated time when the airline changed it, else the scheduled one. */
val FlightSection.getDepartureDate: Date
    get() = updated?.departureDate ?: scheduled.departureDate

/** When the section arrives: the updated time when the airline changed it, else the scheduled one. */
val FlightSection.getArrivalDate: Date
    get() = updated?.arrivalDate ?: scheduled.arrivalDate

/** When the trip's first section leaves. */
val FlightBooking.getDepartureDate: Date
    get() = itinerary.segments.first().sections.first().getDepartureDate

/** When the trip's last section arrives. */
val FlightBooking.getArrivalDate: Date
    get() = itinerary.segments.last().sections.last().getArrivalDate

/** When the booking's first flight section leaves. */
val Booking.getDepartureDate: Date
    get() = itinerary.segments.first().sections.first().getDepartureDate

/** When the booking's last flight section arrives. */
val Booking.getArrivalDate: Date
    get() = itinerary.segments.last().sections.last().getArrivalDate
