/*
 * Decides the blocking-BINs state for a touchpoint from whether a subscription is in the cart, its
 * eligibility and a stored removed flag, and updates that flag as a side effect.
 */
package com.caltarix.prime.blockingbins.presentation.interactors

import com.caltarix.domain.adapter.BlockingBinsState
import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.prime.ancillary.domain.IsSubscriptionAttachedToShoppingCartInteractor
import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsRepository

class BlockingBINsInteractor(
    private val isSubscriptionAttachedToShoppingCartInteractor: IsSubscriptionAttachedToShoppingCartInteractor,
    private val blockingBINsRepository: BlockingBINsRepository
) : (BlockingBinsTouchpoint) -> BlockingBinsState {

    override fun invoke(touchpoint: BlockingBinsTouchpoint): BlockingBinsState = when {
        // With a subscription in the cart, the touchpoint's eligibility sets the flag: ineligible
        // stores true and yields NO_VALID, while eligible stores false.
        isSubscriptionAttachedToShoppingCartInteractor() ->
            if (!blockingBINsRepository.isEligibleForSubscription(touchpoint)) {
                blockingBINsRepository.saveSubscriptionRemoved(true)
                BlockingBinsState.NO_VALID
            } else {
                blockingBINsRepository.saveSubscriptionRemoved(false)
                BlockingBinsState.NOT_APPLICABLE
            }

        // With no cart subscription, a removed one that is now eligible (checked without a
        // touchpoint) yields VALID and resets the flag, so VALID is reported only once.
        blockingBINsRepository.isSubscriptionRemoved() && blockingBINsRepository.isEligibleForSubscription() -> {
            blockingBINsRepository.saveSubscriptionRemoved(false)
            BlockingBinsState.VALID
        }

        else -> BlockingBinsState.NOT_APPLICABLE
    }
}
