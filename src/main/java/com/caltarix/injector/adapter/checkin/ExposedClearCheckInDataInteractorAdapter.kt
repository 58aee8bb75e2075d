/*
 * Lets callers clear stored check-in data for a booking through the exposed invoke-style interface
 * by calling ClearCheckInDataInteractor.execute with the same id.
 */
package com.caltarix.injector.adapter.checkin

import com.caltarix.checkin.ClearCheckInDataInteractor
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor

class ExposedClearCheckInDataInteractorAdapter(private val clearCheckInDataInteractor: ClearCheckInDataInteractor) : ExposedClearCheckInDataInteractor {
    override fun invoke(bookingId: String) {
        clearCheckInDataInteractor.execute(bookingId)
    }
}
