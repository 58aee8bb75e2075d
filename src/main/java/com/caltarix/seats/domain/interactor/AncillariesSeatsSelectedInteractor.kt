/*
 * Returns the seats the repository holds as selected, turning a null or empty result into an empty
 * list so callers never receive null.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.seats.domain.repository.AncillariesSeatsSelectedRepository

class AncillariesSeatsSelectedInteractor(
    private val repository: AncillariesSeatsSelectedRepository,
) {
    fun getSeatsSelected(): List<Seat> {
        val seatsSelected = repository.getSeatsSelected()
        return if (seatsSelected.isNullOrEmpty()) emptyList() else seatsSelected
    }
}
