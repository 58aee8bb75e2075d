/*
 * Implements the domain repository by delegating to PricingBreakdownModeMemoryCache, so update and
 * obtain share that cache's single value; the mode lasts only as long as the cache instance.
 */
package com.caltarix.data.storage

import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository

class PricingBreakdownModeRepositoryImpl(private val pricingBreakdownModeMemoryCache: PricingBreakdownModeMemoryCache) :
    PricingBreakdownModeRepository {

    override fun update(pricingBreakdownMode: PricingBreakdownMode) {
        pricingBreakdownModeMemoryCache.update(pricingBreakdownMode)
    }

    override fun obtain(): PricingBreakdownMode {
        return pricingBreakdownModeMemoryCache.request()
    }
}
