/*
 * Gets retention hotel discount items from the repository, either directly through invoke or
 * through await, which runs the same call on the IO dispatcher.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.prime.retention.data.RetentionHotelsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetentionHotelsInteractor(
    private val retentionHotelsRepository: RetentionHotelsRepository,
) {

    operator fun invoke() = retentionHotelsRepository.getRetentionHotelsItems()

    suspend fun await(): List<HotelDiscountsPrimeRetentionFunnelItem> {
        return withContext(Dispatchers.IO) {
            invoke()
        }
    }

}
