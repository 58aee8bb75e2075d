/*
 * Returns the ISO code of the first state whose name matches exactly, or an empty string.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.data.TravellersInformationRepository

class GetStateCodeInteractor(
    val repository: TravellersInformationRepository
) {
    fun execute(stateName: String) = repository.getStateList().find { it.name == stateName }?.isoCode ?: ""
}
