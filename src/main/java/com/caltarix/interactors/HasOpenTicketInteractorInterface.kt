/*
 * Contract answering whether a booking has open tickets, as a plain Boolean.
 */
package com.caltarix.interactors

import com.caltarix.domain.entities.mytrips.FlightBooking

interface HasOpenTicketInteractorInterface {
    operator fun invoke(flightBooking: FlightBooking): Boolean
}
