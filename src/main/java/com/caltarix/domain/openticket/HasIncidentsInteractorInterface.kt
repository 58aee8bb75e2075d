/*
 * Invocable predicate returning a Boolean for a given flight booking.
 */
package com.caltarix.domain.openticket

import com.caltarix.domain.entities.mytrips.FlightBooking

interface HasIncidentsInteractorInterface {
    operator fun invoke(booking: FlightBooking): Boolean
}
