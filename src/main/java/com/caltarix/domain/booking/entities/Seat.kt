/*
 * Holds a seat between two Locations; its SeatDescription may be null, so callers must handle a
 * seat without details.
 */
package com.caltarix.domain.booking.entities

data class Seat(val from: Location, val to: Location, val seatDescription: SeatDescription?)
