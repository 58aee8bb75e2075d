/*
 * Records in the repository whether the ancillaries funnel is active. The shopping cart argument
 * is ignored: a new AncillariesFunnelInfo is built from null and the flag, and the repository's
 * Either result, either an InvalidBookingIdError or Unit, is returned unchanged.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.seats.domain.error.InvalidBookingIdError
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class PreparePrePurchaseAncillariesFunnelInteractor(
    private val repository: AncillariesFunnelInfoRepository
) : (ShoppingCart?, Boolean) -> Either<InvalidBookingIdError, Unit> {

    override fun invoke(shoppingCart: ShoppingCart?, isAncillariesFunnel: Boolean): Either<InvalidBookingIdError, Unit> {
        return repository.update(AncillariesFunnelInfo(null, isAncillariesFunnel))
    }
}
