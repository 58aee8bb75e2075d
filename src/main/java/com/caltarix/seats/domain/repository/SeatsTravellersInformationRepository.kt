/*
 * Contract for obtaining a list of traveller required fields.
 */
package com.caltarix.seats.domain.repository

import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields

interface SeatsTravellersInformationRepository {
    fun obtain(): List<TravellerRequiredFields>
}
