/*
 * Exposes the post-booking seats use case to the domain layer. invoke suspends, so it needs a
 * coroutine. It returns the SeatsPostBookingInfo that the wrapped use case produces for the string
 * booking id.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.interactor.seats.GetSeatsPostBookingInfoUseCase
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase
import com.caltarix.domain.entities.ancillaries.seats.SeatsPostBookingInfo

class ExposedGetSeatsPostBookingInfoUseCaseAdapter(
    private val getSeatsPostBookingInfoUseCase: GetSeatsPostBookingInfoUseCase
) : ExposedGetSeatsPostBookingInfoUseCase {
    override suspend operator fun invoke(bookingId: String): SeatsPostBookingInfo =
        getSeatsPostBookingInfoUseCase(bookingId)
}
