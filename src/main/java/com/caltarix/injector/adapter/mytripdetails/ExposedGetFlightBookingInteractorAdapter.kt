/*
 * Bridges a stored-booking interactor that reports through a Callback object to a domain interface
 * that takes a plain function, so a lookup by booking id delivers its Result to a lambda.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.usecases.Callback
import com.caltarix.mytrips.GetStoredFlightBookingInteractor

class ExposedGetFlightBookingInteractorAdapter(
	private val getStoredFlightBookingInteractor: GetStoredFlightBookingInteractor
) : ExposedGetFlightBookingInteractor {

	override operator fun invoke(bookingId: String, callback: ((Result<Booking>) -> Unit)) {
		// The anonymous Callback adapts the lambda; the interactor decides when, and on which
		// thread, onComplete runs.
		getStoredFlightBookingInteractor.execute(bookingId, object : Callback<Booking> {
			override fun onComplete(result: Result<Booking>) {
				// Success and failure Results alike are forwarded unchanged.
				callback.invoke(result)
			}
		})
	}
}
