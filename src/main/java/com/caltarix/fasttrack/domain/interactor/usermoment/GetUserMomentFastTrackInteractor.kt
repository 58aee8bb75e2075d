/*
 * Decides for a booking whether fast track is offered in a user-moment slot by asking a promotion
 * interactor and turning its answer into a product type.
 */
package com.caltarix.fasttrack.domain.interactor.usermoment

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.home.domain.model.UserMomentProduct
import com.caltarix.home.domain.model.UserMomentProductType

class GetUserMomentFastTrackInteractor(
    private val fastTrackUserMomentInteractor: UserMomentPromotionInteractor
) : UserMomentProductAvailability {
    override suspend operator fun invoke(booking: Booking): UserMomentProduct {
        val showProduct = fastTrackUserMomentInteractor.shouldShowProduct(booking)
        // Only whether the answer is null matters, so any non-null value yields FAST_TRACK.
        val productType = if (showProduct != null) {
            UserMomentProductType.FAST_TRACK
        } else {
            UserMomentProductType.NO_PRODUCT_AVAILABLE
        }
        // The result always wraps exactly one product type in a list.
        return UserMomentProduct(listOf(productType))
    }
}
