/*
 * Bridges the callback-based flight booking interactor to the open-ticket presentation interface,
 * which takes a plain function. A Callback object wraps the caller's lambda.
 */
package com.caltarix.injector.adapter.openticket

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.usecases.Callback
import com.caltarix.mytrips.GetFlightBookingInteractor
import com.caltarix.openticket.presentation.GetFlightBookingInterface

class GetFlightBookingAdapter(
    private val getFlightBookingInteractor: GetFlightBookingInteractor
) : GetFlightBookingInterface {

    override
    fun getFlightBooking(bookingId: String?, callback: (Result<FlightBooking?>) -> Unit) {
        // The interactor decides when and on which thread onComplete runs. The caller's lambda
        // runs once per onComplete call, with the same Result, which may hold a null booking.
        getFlightBookingInteractor.execute(bookingId, object : Callback<FlightBooking?> {
            override fun onComplete(flightBookingResult: Result<FlightBooking?>) {
                callback(flightBookingResult)
            }
        })
    }
}
