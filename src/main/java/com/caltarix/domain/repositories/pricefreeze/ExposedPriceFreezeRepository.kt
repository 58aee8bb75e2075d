package com.caltarix.domain.repositories.pricefreeze

/** The price freezes kept for the user, as far as code outside the price freeze feature needs them. */
interface ExposedPriceFreezeRepository {
    fun clearCache()
}
