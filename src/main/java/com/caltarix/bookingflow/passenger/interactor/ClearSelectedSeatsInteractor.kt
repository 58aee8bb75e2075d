/*
 * Clears the seat selection held by the booking flow repository whenever execute is called.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.data.BookingFlowRepository

class ClearSelectedSeatsInteractor(
    private val bookingFlowRepository: BookingFlowRepository
) {
    fun execute() {
        bookingFlowRepository.clearSeatSelection()
    }
}
