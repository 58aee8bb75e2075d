/*
 * Reads the selected seats from the seats repository and returns a non-null list, which is empty
 * when the repository holds null or nothing.
 */
package com.caltarix.ancillaries.domain.interactor.seats

import com.caltarix.seats.domain.repository.AncillariesSeatsSelectedRepository
import com.caltarix.domain.entities.ancillaries.seats.Seat

class AncillariesSeatsSelectedInteractor(private val repository: AncillariesSeatsSelectedRepository) {
    fun getSeatsSelected(): List<Seat> = with(repository) {
        this.getSeatsSelected()?.takeUnless { it.isEmpty() } ?: emptyList()
    }
}
