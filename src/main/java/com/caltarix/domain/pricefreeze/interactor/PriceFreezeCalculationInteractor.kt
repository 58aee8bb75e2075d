/*
 * Reads the stored price freeze offer from the repository and converts it into calculation data.
 * If no offer is stored, the result is null.
 */
package com.caltarix.domain.pricefreeze.interactor

import com.caltarix.domain.pricefreeze.model.PriceFreezeCalculationData
import com.caltarix.domain.pricefreeze.model.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository

class PriceFreezeCalculationInteractor(private val shoppingCartPriceFreezeItinerariesRepository: ShoppingCartPriceFreezeItinerariesRepository) {

    operator fun invoke(): PriceFreezeCalculationData? = shoppingCartPriceFreezeItinerariesRepository.obtain()?.getPriceFreezeCalculationData()

    /**
     * Copies the perks, scenario and expiry across and maps bookingId to productId. The
     * redemptionId is not carried over.
     */
    private fun PriceFreezeOffer.getPriceFreezeCalculationData() =
        PriceFreezeCalculationData(
            redemptionPerks = redemptionPerks,
            redemptionPerksWithMembershipPerks = redemptionPerksWithMembershipPerks,
            productId = bookingId,
            trackingScenario = trackingScenario,
            expirationDateMilliseconds = expirationDateMilliseconds
        )
}
