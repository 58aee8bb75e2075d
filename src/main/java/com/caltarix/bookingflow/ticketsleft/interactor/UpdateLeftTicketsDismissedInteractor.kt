/*
 * Passes the dismissed flag unchanged to LeftTicketsRepository.updateDismissed.
 * GetLeftTicketsDismissInteractor is the matching reader.
 */
package com.caltarix.bookingflow.ticketsleft.interactor

import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository

class UpdateLeftTicketsDismissedInteractor(private val leftTicketsRepository: LeftTicketsRepository) {

	fun update(dismissed: Boolean) = leftTicketsRepository.updateDismissed(dismissed)
}
