/*
 * Finds a state's name from its ISO code.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.data.TravellersInformationRepository

class GetStateNameInteractor(val repository: TravellersInformationRepository) {

    fun execute(stateCode: String): String {
        // The first exact isoCode match wins; no match gives an empty string.
        return repository.getStateList().firstOrNull { it.isoCode == stateCode }?.name.orEmpty()
    }
}
