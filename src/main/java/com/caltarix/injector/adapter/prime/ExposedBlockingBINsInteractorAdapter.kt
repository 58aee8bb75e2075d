/*
 * Passes a blocking-BINs state request through the domain's ExposedBlockingBINsInteractor contract
 * to the prime module's BlockingBINsInteractor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.BlockingBinsState
import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.domain.adapter.ExposedBlockingBINsInteractor
import com.caltarix.prime.blockingbins.presentation.interactors.BlockingBINsInteractor

class ExposedBlockingBINsInteractorAdapter(
    private val blockingBINsInteractor: BlockingBINsInteractor
) : ExposedBlockingBINsInteractor {

    override fun invoke(touchpoint: BlockingBinsTouchpoint): BlockingBinsState {
        // The touchpoint goes to the delegate as is, and its state comes back unchanged.
        return blockingBINsInteractor.invoke(touchpoint)
    }
}
