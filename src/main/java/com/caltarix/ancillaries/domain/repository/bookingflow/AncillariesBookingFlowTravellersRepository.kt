package com.caltarix.ancillaries.domain.repository.bookingflow

import com.caltarix.domain.entities.bookingflow.Traveller

/**
 * The travellers added so far in the booking flow; null or empty before any is added.
 */
interface AncillariesBookingFlowTravellersRepository {
    fun obtain(): List<Traveller>?
}
