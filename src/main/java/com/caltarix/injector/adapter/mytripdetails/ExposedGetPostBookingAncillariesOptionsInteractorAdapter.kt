/*
 * Connects the post-booking ancillaries options interactor to the exposed domain interface by
 * forwarding the booking id to it.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.domain.adapter.ExposedGetPostBookingAncillariesOptionsInteractor
import com.caltarix.domain.ancillaries.postbooking.interactor.GetPostBookingAncillariesOptionsInteractor

class ExposedGetPostBookingAncillariesOptionsInteractorAdapter(
	private val getPostBookingAncillariesOptionsInteractor: GetPostBookingAncillariesOptionsInteractor
) : ExposedGetPostBookingAncillariesOptionsInteractor {

	/**
	 * Suspends until the wrapped interactor returns, then hands back its inferred result
	 * unchanged.
	 */
	override suspend fun invoke(bookingId: String) = getPostBookingAncillariesOptionsInteractor(bookingId)
}
