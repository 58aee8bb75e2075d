/*
 * Lets the ancillaries module read booking-flow travellers through its own repository interface.
 * obtain returns the TravellersRepository result directly, so an empty list passes through as is.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.entities.bookingflow.Traveller

class AncillariesBookingFlowTravellersRepositoryAdapter(
    private val travellersRepository: TravellersRepository
) : AncillariesBookingFlowTravellersRepository {
    override fun obtain(): List<Traveller> = travellersRepository.obtain()
}
