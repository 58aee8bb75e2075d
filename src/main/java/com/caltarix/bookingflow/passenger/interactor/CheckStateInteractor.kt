/*
 * Reports whether the repository's state list holds a state whose name exactly equals the given
 * name.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.data.TravellersInformationRepository

class CheckStateInteractor(val repository: TravellersInformationRepository) {
    fun execute(stateName: String): Boolean = repository.getStateList().find { it.name == stateName } != null
}
