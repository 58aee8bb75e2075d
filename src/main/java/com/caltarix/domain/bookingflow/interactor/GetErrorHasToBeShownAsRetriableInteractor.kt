/*
 * Decides whether an error should still be shown as retriable. It counts every call in the shared
 * repository. Calls with prior counts 0 and 1 return true, and from the third call on it returns
 * false. The counter is incremented even when the answer is false.
 */
package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.BookingFlowRetryRepository

class GetErrorHasToBeShownAsRetriableInteractor(
    private val bookingFlowRetryRepository: BookingFlowRetryRepository
) : () -> Boolean {
    override fun invoke(): Boolean {
        val currentRetryCounter = bookingFlowRetryRepository.counterRetriableErrorShown
        bookingFlowRetryRepository.counterRetriableErrorShown = currentRetryCounter + 1
        return currentRetryCounter < MAX_RETRIABLE_ERROR_SHOWN
    }

    companion object {
        private const val MAX_RETRIABLE_ERROR_SHOWN = 2
    }
}
