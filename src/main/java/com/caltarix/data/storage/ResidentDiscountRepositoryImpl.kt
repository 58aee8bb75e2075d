package com.caltarix.data.storage

import com.caltarix.domain.repositories.ResidentDiscountRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the resident discount applies to the current search, kept in memory; false until set.
 */
@Singleton
class ResidentDiscountRepositoryImpl @Inject constructor() : ResidentDiscountRepository {

    private val cache = MemoryCache(false)

    override fun update(data: Boolean) {
        cache.update(data)
    }

    override fun obtain(): Boolean = cache.get()

    override fun clear() {
        cache.clear()
    }
}
