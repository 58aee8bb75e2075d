package com.caltarix.data.storage

import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The pricing breakdown type of the current cart, kept in memory; DEFAULT_USER until one is set.
 */
@Singleton
class PricingBreakdownTypeRepositoryImpl @Inject constructor() : PricingBreakdownTypeRepository {

    private val cache = MemoryCache(PricingBreakdownType.DEFAULT_USER)

    override fun update(breakdownType: PricingBreakdownType) {
        cache.update(breakdownType)
    }

    override fun obtain(): PricingBreakdownType = cache.get()

    override fun clear() {
        cache.clear()
    }
}
