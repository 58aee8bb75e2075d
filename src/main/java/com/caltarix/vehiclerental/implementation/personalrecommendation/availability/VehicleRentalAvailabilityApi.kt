/*
 * Reports the cars timeline widget as available for any booking. When the car smart block test is
 * on, it first waits up to a fixed time for the remote car request on the stored booking.
 */
package com.caltarix.vehiclerental.implementation.personalrecommendation.availability

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetRemoteCarsInteractor
import kotlinx.coroutines.withTimeoutOrNull

class VehicleRentalAvailabilityApi constructor(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getRemoteCarsInteractor: SmartBlockGetRemoteCarsInteractor,
    private val abTestController: ABTestController
) : TimelineAvailabilityApi {

    override suspend fun isEnabled(bookingId: String?): Boolean {
        // A null bookingId or a booking missing from storage skips the request.
        if (abTestController.isCarSmartblockEnabled()) {
            // Fetches the remote cars within the timeout; the result is not used and availability is always reported.
            bookingId?.let { currentBookingId ->
                getStoredBookingInteractor(currentBookingId)?.let { booking ->
                    withTimeoutOrNull<Unit>(TIMEOUT_IN_MILLIS) {
                        getRemoteCarsInteractor(booking)
                    }
                }
            }
        }
        return true
    }

    private companion object {
        /**
         * Five seconds. After that, withTimeoutOrNull cancels the block and yields null, and
         * isEnabled still returns true.
         */
        const val TIMEOUT_IN_MILLIS = 5000L
    }
}
