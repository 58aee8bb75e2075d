/*
 * Bridges the booking flow's travellers information repository into the seats library: obtain
 * forwards directly and returns the wrapped repository's list of traveller required fields as it
 * comes, with no filtering here.
 */
package com.caltarix.injector.adapter.seatslibrary

import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields
import com.caltarix.seats.domain.repository.SeatsTravellersInformationRepository

class SeatsTravellersInformationRepositoryAdapter(private val travellersInformationRepository: TravellersInformationRepository) :
    SeatsTravellersInformationRepository {

    override fun obtain(): List<TravellerRequiredFields> = travellersInformationRepository.obtain()
}
