/*
 * Suspends on the view model's getStoredBookingInteractor for its bookingId, returning the Booking
 * or null.
 */
package com.caltarix.managemybooking.view.bsa.flight

import com.caltarix.domain.entities.mytrips.Booking

internal class StoredBookingDeferred(
    private val viewModel: FlightBookingSupportAreaViewModel
) {

    suspend operator fun invoke(): Booking? = viewModel.getStoredBookingInteractor.await(viewModel.bookingId)
}
