/*
 * Wraps the ancillaries module's booking-ancillaries interactor behind the exposed domain
 * interface, passing each call straight through.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.ancillaries.interactor.GetBookingAncillariesInteractor
import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor
import com.caltarix.domain.entities.mytrips.Booking

class ExposedGetBookingAncillariesInteractorAdapter(
	private val getBookingAncillariesInteractor: GetBookingAncillariesInteractor
) : ExposedGetBookingAncillariesInteractor {

	/**
	 * Both arguments are forwarded unchanged, and the return type is inferred from the wrapped
	 * call, so its result or exception reaches the caller as is.
	 */
	override suspend fun invoke(booking: Booking, shouldForceUpdate: Boolean) =
		getBookingAncillariesInteractor(booking , shouldForceUpdate)
}
