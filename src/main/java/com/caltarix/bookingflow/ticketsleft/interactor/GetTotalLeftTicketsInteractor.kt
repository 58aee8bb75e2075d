/*
 * Exposes the repository's count of tickets left as a single read call.
 */
package com.caltarix.bookingflow.ticketsleft.interactor

import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository

class GetTotalLeftTicketsInteractor(private val leftTicketsRepository: LeftTicketsRepository) {
    fun getLeftTickets(): Int = leftTicketsRepository.getLeftTickets()
}
