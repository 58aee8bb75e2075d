/*
 * Lets domain code clear price freeze data through ExposedPriceFreezeRepository, where clearCache
 * maps to the repository's clearFullCache.
 */
package com.caltarix.injector.adapter.pricefreeze

import com.caltarix.domain.repositories.pricefreeze.ExposedPriceFreezeRepository
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository

class ExposedPriceFreezeRepositoryAdapter(
    private val priceFreezeRepository: PriceFreezeRepository
) : ExposedPriceFreezeRepository {
    override fun clearCache() {
        priceFreezeRepository.clearFullCache()
    }
}
