/*
 * Exposes the last check-in request value for a booking id by delegating to an injected function
 * that returns a Long.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor

class ExposedGetLastCheckinInteractorAdapter(
	private val lastCheckInRequestRepository: (String) -> Long
) : ExposedGetLastCheckInInteractor {

	override fun invoke(bookingId: String) = lastCheckInRequestRepository.invoke(bookingId)

}
