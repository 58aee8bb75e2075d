/*
 * Contract for reading travellers' required fields and passing an updated list back through
 * update.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields

interface GetBaggageTravellersRepositoryInterface {
    fun getTravellers(): List<TravellerRequiredFields>
    fun update(travellers: List<TravellerRequiredFields>)
}
