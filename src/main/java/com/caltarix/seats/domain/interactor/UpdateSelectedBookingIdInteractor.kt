/*
 * Stores the given booking id as the selected one and always returns a success result, ignoring
 * whatever update returns.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.core.Result
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository

class UpdateSelectedBookingIdInteractor(
    private val seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository
) : (String) -> Result<*> {
    override fun invoke(bookingId: String): Result<*> =
        seatsSelectedBookingIdRepository.update(bookingId).let { Result.success<Any>() }
}
