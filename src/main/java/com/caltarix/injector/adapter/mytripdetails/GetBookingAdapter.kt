/*
 * Adapts the bookings module's import interactor to the trip-details interface, so a booking is
 * loaded from its import request details.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.usecases.Callback
import com.caltarix.mytripdetails.domain.adapter.GetBookingInterface

class GetBookingAdapter(
    private val interactor: GetBookingInteractor,
) : GetBookingInterface {

    override fun call(param: ImportBookingRequestInfo, callback: Callback<Booking>) {
        // The caller's Callback is passed on as is, so it receives the interactor's Result
        // directly.
        interactor.execute(param, callback)
    }
}
