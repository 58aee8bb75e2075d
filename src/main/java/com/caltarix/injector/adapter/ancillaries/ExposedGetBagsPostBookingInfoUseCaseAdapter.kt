/*
 * Exposes the post-booking bags use case to the domain layer. invoke is a suspending operator, so
 * it must be called from a coroutine. It returns whatever BagsPostBookingInfo the wrapped use case
 * produces for the string booking id.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.interactor.bags.GetBagsPostBookingInfoUseCase
import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase
import com.caltarix.domain.entities.ancillaries.baggages.BagsPostBookingInfo

class ExposedGetBagsPostBookingInfoUseCaseAdapter(
    private val getBagsPostBookingInfoUseCase: GetBagsPostBookingInfoUseCase
) : ExposedGetBagsPostBookingInfoUseCase {
    override suspend operator fun invoke(bookingId: String): BagsPostBookingInfo =
        getBagsPostBookingInfoUseCase(bookingId)
}
