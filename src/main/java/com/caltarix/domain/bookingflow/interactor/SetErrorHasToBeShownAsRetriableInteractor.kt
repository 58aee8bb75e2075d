/*
 * Resets the booking flow's counter of shown retriable errors to zero each time it is invoked,
 * with no input.
 */
package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.BookingFlowRetryRepository

class SetErrorHasToBeShownAsRetriableInteractor(
        private val bookingFlowRetryRepository: BookingFlowRetryRepository
) : () -> Unit {

    override fun invoke() {
        bookingFlowRetryRepository.setCounterRetriableErrorShown(0)
    }
}
