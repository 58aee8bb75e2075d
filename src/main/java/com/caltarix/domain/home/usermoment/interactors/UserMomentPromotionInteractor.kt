/*
 * Contract for picking which promotion product, if any, to show for a trip product.
 */
package com.caltarix.domain.home.usermoment.interactors

import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.home.usermoment.enums.UserMomentPromotionProduct

interface UserMomentPromotionInteractor {
    suspend fun shouldShowProduct(tripProduct: TripProduct): UserMomentPromotionProduct?
}
