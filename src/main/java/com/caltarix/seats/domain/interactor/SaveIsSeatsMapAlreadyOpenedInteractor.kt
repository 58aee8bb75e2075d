/*
 * Passes a Long value unchanged to the repository's save and returns whatever save returns.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.seats.domain.repository.SeatsIsSeatsMapAlreadyOpenedRepository

class SaveIsSeatsMapAlreadyOpenedInteractor(private val repository: SeatsIsSeatsMapAlreadyOpenedRepository) {
    operator fun invoke(value: Long) = repository.save(value)
}
