/*
 * Passes the email to repo.subscribeToFDO through the executor, and invoke returns nothing, so no
 * result or error reaches the caller.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.core.Executor

class SubscribeToFDOInteractor(
    private val repo: BookingFlowRepository,
    private val executor: Executor
) : (String) -> Unit {
    override fun invoke(email: String) {
        executor.enqueueAndExecute {
            repo.subscribeToFDO(email)
        }
    }
}
