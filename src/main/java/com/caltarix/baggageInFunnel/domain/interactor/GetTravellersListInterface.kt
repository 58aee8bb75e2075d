/*
 * Declares a source that supplies the list of booking travellers.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.entities.bookingflow.Traveller

interface GetTravellersListInterface {
    fun getTravellersList(): List<Traveller>
}
