/*
 * Reports, per booking id, whether the seat map was already opened, by reading the repository.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.seats.domain.repository.SeatsIsSeatsMapAlreadyOpenedRepository

class GetIsSeatsMapAlreadyOpenedInteractor(private val repository: SeatsIsSeatsMapAlreadyOpenedRepository) {
    operator fun invoke(bookingId: Long): Boolean = repository.get(bookingId)
}
