/*
 * Gives a fixed availability answer: it ignores the booking and always returns a product list
 * holding only CARS.
 */
package com.caltarix.home.domain.interactor

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.home.domain.model.UserMomentProduct
import com.caltarix.home.domain.model.UserMomentProductType

class GetUserMomentCarsInteractor : UserMomentProductAvailability {

    override suspend fun invoke(booking: Booking): UserMomentProduct {
        return UserMomentProduct(
            listOf(
                UserMomentProductType.CARS,
            )
        )
    }
}
