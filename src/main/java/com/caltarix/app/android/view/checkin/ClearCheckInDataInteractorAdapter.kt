/*
 * Passes requests to clear a booking's check-in data on to the interactor supplied by
 * AndroidDependencyInjector.
 */
package com.caltarix.app.android.view.checkin

import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.checkin.ClearCheckInDataInteractor
import com.caltarix.checkin.view.ClearCheckInDataInteractorInterface

class ClearCheckInDataInteractorAdapter : ClearCheckInDataInteractorInterface {

    /**
     * Fetched from the injector on the first execute call and reused for later calls.
     */
    private val clearCheckInDataInteractor: ClearCheckInDataInteractor by lazy {
        AndroidDependencyInjector.getInstance().provideClearCheckInDataInteractor()
    }

    override fun execute(bookingId: String) {
        clearCheckInDataInteractor.execute(bookingId)
    }
}
