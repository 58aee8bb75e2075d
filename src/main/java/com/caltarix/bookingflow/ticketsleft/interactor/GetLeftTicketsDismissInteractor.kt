/*
 * Reads the dismissed flag straight from LeftTicketsRepository, with no caching or logic of its
 * own.
 */
package com.caltarix.bookingflow.ticketsleft.interactor

import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository

class GetLeftTicketsDismissInteractor(private val leftTicketsRepository: LeftTicketsRepository) {

	fun isDismissed(): Boolean = leftTicketsRepository.isDismissed()
}
