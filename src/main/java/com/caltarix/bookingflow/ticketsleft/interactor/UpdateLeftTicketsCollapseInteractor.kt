/*
 * Writes the collapse flag by passing it unchanged to LeftTicketsRepository.updateCollapse and
 * returning that call's result.
 */
package com.caltarix.bookingflow.ticketsleft.interactor

import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository

class UpdateLeftTicketsCollapseInteractor(private val leftTicketsRepository: LeftTicketsRepository) {

	fun update(collapse: Boolean) = leftTicketsRepository.updateCollapse(collapse)
}
