/*
 * Reads the collapse flag by delegating straight to LeftTicketsRepository, with no caching or
 * logic added here.
 */
package com.caltarix.bookingflow.ticketsleft.interactor

import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository

class GetLeftTicketsCollapseInteractor(private val leftTicketsRepository: LeftTicketsRepository) {

	fun isCollapse(): Boolean = leftTicketsRepository.isCollapse()
}
