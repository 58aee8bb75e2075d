/*
 * Turns a booking's check-in state into a user-moment product holding exactly one type: check-in,
 * boarding pass, or none.
 */
package com.caltarix.checkin.domain

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.home.domain.model.UserMomentProduct
import com.caltarix.home.domain.model.UserMomentProductType.BOARDING_PASS
import com.caltarix.home.domain.model.UserMomentProductType.CHECK_IN
import com.caltarix.home.domain.model.UserMomentProductType.NO_PRODUCT_AVAILABLE

class GetUserMomentCheckInInteractor(private val checkInRepository: CheckInRepository) : UserMomentProductAvailability {

    /**
     * Any repository error becomes NO_PRODUCT_AVAILABLE rather than being propagated.
     */
    override suspend operator fun invoke(booking: Booking): UserMomentProduct =
        when (val response = checkInRepository.getCheckIn(booking.identifier)) {
            is Either.Left -> UserMomentProduct(listOf(NO_PRODUCT_AVAILABLE))
            is Either.Right -> manageCheckInSuccess(response.value)
        }

    /**
     * Order decides the result: a model that both allows a check-in request and has a boarding
     * pass yields CHECK_IN, never BOARDING_PASS.
     */
    private fun manageCheckInSuccess(model: CheckInDomainModel) = UserMomentProduct(
        listOf(
            if (model.canRequestCheckIn()) CHECK_IN
            else if (model.hasBoardingPass()) BOARDING_PASS
            else NO_PRODUCT_AVAILABLE
        )
    )

}
