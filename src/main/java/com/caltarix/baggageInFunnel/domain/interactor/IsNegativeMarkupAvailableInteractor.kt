/*
 * Suspend predicate that decides whether the negative-markup presentation may show. It needs an
 * A/B flag, the repository's first-time-on-screen flag and a prime market.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.repository.NegativeMarkupInteractionRepository
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market

class IsNegativeMarkupAvailableInteractor(
    private val aBTestController: ABTestController,
    private val negativeMarkupInteractionRepository: NegativeMarkupInteractionRepository,
    private val market: Market
) : suspend () -> Boolean {

    override suspend operator fun invoke(): Boolean {
        return with(aBTestController) {
            // Evaluation goes left to right, so the suspend repository read is skipped when the
            // A/B flag is off.
            shouldShowRetailPrimePriceBelowProviderPrice() && negativeMarkupInteractionRepository.isFirsTimeOnScreen() && market.isPrime
        }
    }
}
