/*
 * Passes a new count of tickets left straight through to the repository.
 */
package com.caltarix.bookingflow.ticketsleft.interactor

import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository

class UpdateTotalLeftTicketsInteractor(private val leftTicketsRepository: LeftTicketsRepository) {

    fun update(tickets: Int) = leftTicketsRepository.update(tickets)
}
