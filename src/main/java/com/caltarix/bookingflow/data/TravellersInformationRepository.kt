package com.caltarix.bookingflow.data

import com.caltarix.bookingflow.passenger.entity.ContactState
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields

/**
 * The traveller fields the booking funnel asks for, and the states a contact address may take.
 */
interface TravellersInformationRepository {
    fun update(travellerRequiredFields: List<TravellerRequiredFields>)
    fun obtain(): List<TravellerRequiredFields>
    fun clear()
    fun getStateList(): List<ContactState>
}

